/*
 * Menu button at (0, 220) that flips all sound. It stores the choice under status in the sound
 * preferences that GameScene and GameActivity read: 0 unmutes and 1 mutes.
 */
package com.quatavia.rainbow.scene;

import android.content.SharedPreferences;

import org.anddev.andengine.opengl.c.b.d;

final class SoundToggleButton extends TouchButton{
    
        SoundToggleButton(MenuScene owner, d region) {
            super(owner, 0, 220, region);
                }

        @Override
        public final void onRelease() {

            SharedPreferences.Editor editor = this.owner.activity.getSharedPreferences("sound", 0).edit();
            // The branch follows classicMusic.e(), not the stored status, so it writes 0 and
            // passes 0 to c when e() is false, and writes 1 and passes 1 when e() is true.
            if (!this.owner.activity.resources.classicMusic.e()) {                
                
                this.owner.activity.resources.unmuteSounds(); 
                editor.putInt("status", 0);
                // commit writes synchronously, so the new status is stored before the music call
                // that follows.
                editor.commit();
                this.owner.activity.soundEnabled=true;
                c(0);                
                this.owner.activity.resources.classicMusic.f();
                
            } else {
                this.owner.activity.resources.muteSounds();
                editor.putInt("status", 1);
                editor.commit();                
                this.owner.activity.resources.classicMusic.g();
                this.owner.activity.soundEnabled=false;
                c(1);
            }
        }
        
    
    }
