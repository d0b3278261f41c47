/*
 * A Runnable that opens a new PromoDialog for its DialogLauncher, with the launcher's activity as
 * the dialog's context.
 */
package com.quatavia.sdk;

final class ShowPromoTask implements Runnable {
	final DialogLauncher owner;

	ShowPromoTask(DialogLauncher launcher) {
		owner = launcher;
	}

	@Override
	public final void run() {
		// Builds a fresh dialog on each run, so this must execute on the UI thread.
		new PromoDialog(owner, owner.activity).show();
	}

}
