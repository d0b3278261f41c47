package com.quatavia.sdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.quatavia.rainbow.GameActivity;

/**
 * 
 * Deze is een extra klasse om een eigen dialog te maken voor de helpende begeleiding
 * 
 * */
final class HelpDialog extends Dialog implements GestureDetector.OnGestureListener,View.OnClickListener {
    final HelpLauncher owner;

    public HelpDialog(HelpLauncher paramHelpLauncher, Context paramContext) {
        super(paramContext, android.R.style.Theme_InputMethod);
        this.owner = paramHelpLauncher;
    }

    @Override
    protected final void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
        localLayoutParams.flags = 2;
        localLayoutParams.dimAmount = 0.5F;
        getWindow().setAttributes(localLayoutParams);
        Log.d("debug","Show Help");
        setContentView(R.layout.show_help_layout);
        // The detector reports to this dialog's gesture methods. onTouchEvent below relies on it
        // being set here.
        owner.gestureDetector = new GestureDetector(this);
        owner.flipper = (ViewFlipper)findViewById(R.id.viewflipperhelp);
        ImageView localImageView1 = new ImageView(owner.activity);
        localImageView1.setImageResource(R.drawable.mg_01_start);
       
        ImageView localImageView2 = new ImageView(owner.activity);
        localImageView2.setImageResource(R.drawable.mg_07_last_page);
        ImageView localImageView5 = new ImageView(owner.activity);
        localImageView5.setImageResource(R.drawable.mg_06_level);
        ImageView localImageView6 = new ImageView(owner.activity);
        localImageView6.setImageResource(R.drawable.mg_02_timer);
        ImageView localImageView7 = new ImageView(owner.activity);
        localImageView7.setImageResource(R.drawable.mg_03_back_button);
      
        ImageView localImageView3 = new ImageView(owner.activity);
        localImageView3.setImageResource(R.drawable.mg_04_hint);
        ImageView localImageView4 = new ImageView(owner.activity);
        localImageView4.setImageResource(R.drawable.mg_05_pause_bar);
        // Pages appear in addView order, not by variable number: start, last page, hint, pause
        // bar, level, timer, back button.
        owner.flipper.addView(localImageView1);
        
        owner.flipper.addView(localImageView2);
        owner.flipper.addView(localImageView3);
        owner.flipper.addView(localImageView4);
        owner.flipper.addView(localImageView5);
     
        owner.flipper.addView(localImageView6);
        owner.flipper.addView(localImageView7);
        owner.prevImage = ((ImageView)findViewById(R.id.prevViewHelp));
        owner.prevImage.setOnClickListener(this);
        owner.nextImage = ((ImageView)findViewById(R.id.nextViewHelp));
        owner.nextImage.setOnClickListener(this);
        owner.closeImage = ((ImageView)findViewById(R.id.finishHelp));
        owner.closeImage.setOnClickListener(this);
        findViewById(R.id.finishHelp).setOnClickListener(this);
    }

    @Override
    public final boolean onDown(MotionEvent paramMotionEvent) {
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float paramFloat1, float paramFloat2) {
        // Only horizontal swipes count. If start x minus end x is above 120 px, the flipper goes
        // forward (400 to 250 gives 150). If it is below -120, it goes back. Smaller moves are not
        // consumed.
        if (paramMotionEvent1.getX() - paramMotionEvent2.getX() > 120.0F){
           showNext();
           return true;
        }
        if (paramMotionEvent1.getX() - paramMotionEvent2.getX() < -120.0F){
			showPrevious();
			return true;
        }
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent paramMotionEvent) {}

    @Override
    public final boolean onScroll(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float paramFloat1, float paramFloat2) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent paramMotionEvent) {}

    @Override
    public final boolean onSingleTapUp(MotionEvent paramMotionEvent) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent paramMotionEvent) {
        // Without this, the detector never sees touches and swipes do nothing.
        return owner.gestureDetector.onTouchEvent(paramMotionEvent);
    }
    
    
    private void showNext() {
       // Animations are reloaded on each page turn. ViewFlipper wraps, so next on the last page
       // shows the first.
       owner.flipper.setInAnimation(AnimationUtils.loadAnimation(this.owner.activity, R.anim.push_left_in));
       owner.flipper.setOutAnimation(AnimationUtils.loadAnimation(this.owner.activity, R.anim.push_left_out));
       owner.flipper.showNext();
    } 

    private void showPrevious() {
       owner.flipper.setInAnimation(AnimationUtils.loadAnimation(this.owner.activity, R.anim.push_right_in));
       owner.flipper.setOutAnimation(AnimationUtils.loadAnimation(this.owner.activity, R.anim.push_right_out));
       owner.flipper.showPrevious();
    } 
    
	@Override
	public final boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
		if (paramInt == 4) {
			// Back resets both the launcher and the menu help item. owner.activity must be a
			// GameActivity, or the cast throws. Returning false leaves every key reported as
			// unhandled.
			owner.shown = false;
			((GameActivity)owner.activity).menuScene.helpButton.pressed = false;
			dismiss();
		}
		return false;
	}
	
  @Override
  public final void onClick(View paramView) {
    switch (paramView.getId()) {
    // Clicks on any other view are ignored.
    default:
      return;
    case R.id.finishHelp:
      // Swaps the image, closes the dialog and re-arms the launcher. Unlike back, this leaves
      // menuScene's helpButton.pressed untouched.
      owner.closeImage.setImageResource(R.drawable.ad);
      dismiss();
      owner.shown = false;
      break;
    case R.id.nextViewHelp:
         showNext();
      break;
    case R.id.prevViewHelp:
          showPrevious();
      break;
    }
   }
    
}
