/*
 * Matches on File.getName alone, so the parent path never counts and the comparison is
 * case-sensitive: with suffix ".apk", "a.apk" passes and "a.APK" does not.
 */
package com.quatavia.sdk.core;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts plain files whose name ends with the suffix. An empty suffix accepts every plain file;
 * folders are never accepted.
 */
public class SuffixFilter implements FileFilter {
	private final String suffix;

	public SuffixFilter(String suffix) {
		this.suffix = suffix;
	}

	@Override
	public final boolean accept(File file) {
		return file.isFile() && file.getName().endsWith(suffix);
	}
}
