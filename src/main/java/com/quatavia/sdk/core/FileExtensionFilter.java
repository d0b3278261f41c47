/*
 * A SuffixFilter fixed to the .apk suffix. Its constructor takes no arguments.
 */
package com.quatavia.sdk.core;

/**
 * Accepts the downloaded .apk files. Its four characters are what moveFileToSaveDir strips.
 */
public final class FileExtensionFilter extends SuffixFilter {

	public FileExtensionFilter() {
		super(".apk");
	}
}
