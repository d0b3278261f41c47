/*
 * Builds a new help dialog for the launcher and shows it; HelpLauncher.show posts this onto the UI
 * thread.
 */
package com.quatavia.sdk;

import android.util.Log;

final class HelpLaunchTask implements Runnable {
	final HelpLauncher owner;

	HelpLaunchTask(HelpLauncher help) {
		owner = help;
	}

	@Override
	public final void run() {
		Log.d("debug", "start show help.....");
		new HelpDialog(owner, owner.activity).show();
	}

}
