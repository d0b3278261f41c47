package com.quatavia.sdk.core;

import java.io.File;

/**
 * 
 * File manipulations
 * 
 * */
public final class FileUtils {

    public static File moveFileToSaveDir(File paramFile,String paramString)
    {
        // Looks for a file whose name minus its last four characters equals paramString (game.apk
        // matches game). The first match is renamed into rootPath without the extension. A failed
        // rename moves on to the next file, and no match gives null.
        File[] arrayOfFile = paramFile.listFiles(new FileExtensionFilter());
        // A missing or unreadable folder lists nothing.
        if (arrayOfFile == null)
            return null;
        int i = arrayOfFile.length;
        int j = 0;
        while (true)
        {
            if (j < i)
            {
                File localFile1 = arrayOfFile[j];
                if (localFile1.getName().substring(0, localFile1.getName().length() - 4).equals(paramString))
                {
                    File localFile2 = new File(GameConfig.getInstance().rootPath + File.separator + paramString);
                    if (localFile1.renameTo(localFile2))
                        return localFile2;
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
     * True only when paramString1 holds a file that passes SuffixFilter and whose full name equals
     * paramString2. A missing or empty listing gives false.
     */
    public static boolean hasFileNamed(String paramString1, String paramString2, String paramString3)
    {
        File[] arrayOfFile = new File(paramString1).listFiles(new SuffixFilter(paramString3));
        if ((arrayOfFile != null) && (arrayOfFile.length != 0))
        {
            int i = arrayOfFile.length;
            int j = 0;
            while (true)
            {
                if (j < i)
                {
                    if (paramString2.equals(arrayOfFile[j].getName()))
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
