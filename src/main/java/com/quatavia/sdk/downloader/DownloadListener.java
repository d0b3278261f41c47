package com.quatavia.sdk.downloader;

/**
 * Passed to the download and update calls by the menu buttons. It declares nothing.
 */
public interface DownloadListener {
}
