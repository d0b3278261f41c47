/*
 * DownloadListener passed to SdkFacade.downloadGames by ShareButton, keeping that button.
 */
package com.quatavia.rainbow.scene;

import com.quatavia.sdk.downloader.DownloadListener;

final class ShareCallback implements DownloadListener {
		 private final ShareButton owner;
		 ShareCallback(ShareButton owner){
		  this.owner=owner;
		 }

	
}
