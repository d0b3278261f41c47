package com.quatavia.sdk.core;

import java.io.File;

/**
 * 
 * File manipulations
 * 
 * */
public final class FileUtils {

    public static File moveFileToSaveDir(File folder,String name)
    {
        // Looks for a file whose name minus its last four characters equals name (game.apk
        // matches game). The first match is renamed into rootPath without the extension. A failed
        // rename moves on to the next file, and no match gives null.
        File[] files = folder.listFiles(new FileExtensionFilter());
        // A missing or unreadable folder lists nothing.
        if (files == null)
            return null;
        int i = files.length;
        int j = 0;
        while (true)
        {
            if (j < i)
            {
                File file = files[j];
                if (file.getName().substring(0, file.getName().length() - 4).equals(name))
                {
                    File target = new File(GameConfig.getInstance().rootPath + File.separator + name);
                    if (file.renameTo(target))
                        return target;
                }
            }
            else
            {
                return null;
            }
            j++;
        }
    }

    /**
     * True only when folder holds a file that passes SuffixFilter and whose full name equals
     * name. A missing or empty listing gives false.
     */
    public static boolean hasFileNamed(String folder, String name, String suffix)
    {
        File[] files = new File(folder).listFiles(new SuffixFilter(suffix));
        if ((files != null) && (files.length != 0))
        {
            int i = files.length;
            int j = 0;
            while (true)
            {
                if (j < i)
                {
                    if (name.equals(files[j].getName()))
                        return true;
                }
                else
                {
                    return false;
                }
                j++;
            }
        }
        return false;
    }
}
