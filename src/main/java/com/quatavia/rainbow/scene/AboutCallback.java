/*
 * DownloadListener handed to SdkFacade.checkForUpdate by AboutButton, holding that button.
 */
package com.quatavia.rainbow.scene;

import com.quatavia.sdk.downloader.DownloadListener;

final class AboutCallback implements DownloadListener {
		 private final AboutButton owner;
		 AboutCallback(AboutButton owner){
		  this.owner=owner;
		 }

	
}
