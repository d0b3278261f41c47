/*
 * Shows a dimmed promotion dialog with a back image and four more clickable views. Each of them
 * closes the dialog, but only the back image and the back key reset DialogLauncher's shown flag,
 * so only those let a later DialogLauncher.show open it again.
 */
package com.quatavia.sdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

final class PromoDialog extends Dialog implements View.OnClickListener {
	final DialogLauncher owner;

	public PromoDialog(DialogLauncher launcher,
			Context context) {
		super(context, android.R.style.Theme_InputMethod);
		owner = launcher;
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowManager.LayoutParams params = getWindow()
				.getAttributes();
		// Plain assignment replaces every other window flag, so
		// dimAmount 0.5 darkens the screen behind by half.
		params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		params.dimAmount = 0.5F;
		getWindow().setAttributes(params);
		setContentView(R.layout.show_promo_layout);
		// The back image is kept on the launcher so onClick can change its picture.
		owner.image = ((ImageView) findViewById(R.id.promoBackImage));
		owner.image.setOnClickListener(this);
		findViewById(R.id.promoSample).setOnClickListener(this);
		findViewById(R.id.promoEgg).setOnClickListener(this);
		findViewById(R.id.promoDrinker).setOnClickListener(this);
		findViewById(R.id.promoCancel).setOnClickListener(this);
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Every key is consumed. Only back closes the dialog and re-arms the launcher.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			owner.shown = false;
			dismiss();
		}
		return true;
	}

	@Override
	public final void onClick(View view) {
		// Clicks from an unknown view return before dismiss, so the dialog stays open.
		switch (view.getId()) {
		default:
			return;
		// With no break this falls into the empty cases below and reaches dismiss.
		case R.id.promoBackImage:
			owner.image.setImageResource(R.drawable.ad);
			owner.shown = false;
		// These four ids only dismiss, leaving owner.shown true.
		case R.id.promoCancel:
		case R.id.promoSample:
		case R.id.promoEgg:
		case R.id.promoDrinker:
		}
		dismiss();
	}
}
