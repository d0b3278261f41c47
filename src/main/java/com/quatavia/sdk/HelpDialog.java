/*
 * Shows a dimmed dialog of seven help images in a ViewFlipper, paged by horizontal swipes or the
 * previous and next buttons, each step animated. The gesture detector, flipper and buttons are
 * stored on the HelpLauncher owner, which this dialog shares with HelpLaunchTask and
 * HelpLauncher.show. Closing through the close button or back resets owner.shown, so a later
 * HelpLauncher.show can open the help again.
 */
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
    /**
     * Supplies the activity used as context for images and animations, and receives the views and
     * detector created in onCreate.
     */
    final HelpLauncher owner;

    public HelpDialog(HelpLauncher launcher, Context context) {
        super(context, android.R.style.Theme_InputMethod);
        this.owner = launcher;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Assigning instead of OR-ing clears any flags the theme set, leaving only dimming; 0.5
        // darkens the screen behind by half.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5F;
        getWindow().setAttributes(params);
        Log.d("debug","Show Help");
        setContentView(R.layout.show_help_layout);
        // The dialog is its own gesture listener, so flings reach onFling once onTouchEvent
        // forwards touches here.
        owner.gestureDetector = new GestureDetector(this);
        owner.flipper = (ViewFlipper)findViewById(R.id.viewflipperhelp);
        // Pages are created with the owner's activity as context, not the dialog's.
        ImageView startPage = new ImageView(owner.activity);
        startPage.setImageResource(R.drawable.mg_01_start);
       
        ImageView lastPage = new ImageView(owner.activity);
        lastPage.setImageResource(R.drawable.mg_07_last_page);
        ImageView levelPage = new ImageView(owner.activity);
        levelPage.setImageResource(R.drawable.mg_06_level);
        ImageView timerPage = new ImageView(owner.activity);
        timerPage.setImageResource(R.drawable.mg_02_timer);
        ImageView backButtonPage = new ImageView(owner.activity);
        backButtonPage.setImageResource(R.drawable.mg_03_back_button);
      
        ImageView hintPage = new ImageView(owner.activity);
        hintPage.setImageResource(R.drawable.mg_04_hint);
        ImageView pauseBarPage = new ImageView(owner.activity);
        pauseBarPage.setImageResource(R.drawable.mg_05_pause_bar);
        // Pages appear in addView order, not by drawable number: start, last page, hint, pause
        // bar, level, timer, back button.
        owner.flipper.addView(startPage);
        
        owner.flipper.addView(lastPage);
        owner.flipper.addView(hintPage);
        owner.flipper.addView(pauseBarPage);
        owner.flipper.addView(levelPage);
     
        owner.flipper.addView(timerPage);
        owner.flipper.addView(backButtonPage);
        // The buttons are kept on the owner, so onClick can reach closeImage through it.
        owner.prevImage = ((ImageView)findViewById(R.id.prevViewHelp));
        owner.prevImage.setOnClickListener(this);
        owner.nextImage = ((ImageView)findViewById(R.id.nextViewHelp));
        owner.nextImage.setOnClickListener(this);
        owner.closeImage = ((ImageView)findViewById(R.id.finishHelp));
        owner.closeImage.setOnClickListener(this);
        findViewById(R.id.finishHelp).setOnClickListener(this);
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        // A positive difference means the finger moved left; from x 400 to x 250 gives 150, past
        // 120, so the next page shows. From 250 to 400 gives -150 and shows the previous one; any
        // move within 120 either way is ignored.
        if (start.getX() - end.getX() > 120.0F){
           showNext();
           return true;
        }
        if (start.getX() - end.getX() < -120.0F){
			showPrevious();
			return true;
        }
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent event) {}

    @Override
    public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent event) {}

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return false;
    }

    /**
     * Every touch on the dialog goes to the detector, and its result decides whether the event
     * counts as handled.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return owner.gestureDetector.onTouchEvent(event);
    }
    
    
    private void showNext() {
       // Animations are reloaded on each step because showNext and showPrevious use opposite
       // directions on the same flipper.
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
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back requires owner.activity to be a GameActivity, since it is cast to reach menuScene
		// and clear the help button's pressed flag.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			owner.shown = false;
			((GameActivity)owner.activity).menuScene.helpButton.pressed = false;
			dismiss();
		}
		// False is returned for every key, back included, so the key still counts as not handled.
		return false;
	}
	
  @Override
  public final void onClick(View view) {
    switch (view.getId()) {
    // Clicks from any other view do nothing.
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
