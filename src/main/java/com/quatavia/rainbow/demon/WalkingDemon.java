/*
 * A DemonSprite whose startWalking override is reached from DemonSprite.a each frame at the v
 * line. Unlike the base method, it sets dying and calls q(), f(15.0f) and c(0) on every call, then
 * picks a direction from the bubbles the same way.
 */
package com.quatavia.rainbow.demon;

public final class WalkingDemon extends DemonSprite {

	public WalkingDemon(float pX, org.anddev.andengine.opengl.c.b.d ttr) {
		super(pX, ttr);
	}
	
    public final void startWalking(){  
		dying = true;			
		q();
		f(15.0f);
		c(0);
		System.out.println("--------------------------walk-----------------------------");
		if (stage.bubbles==null){
			f(25.0f);
		}else{		
			//check for wandering sprite
			int i;
			int pick=0;
			float curdiff,smallest=800.0f;
			for (i=0;i<stage.bubbles.length;i++){
				if (!stage.bubbles[i].dead){
					curdiff = Math.abs(h()-stage.bubbles[i].h());
					if(curdiff<smallest){
						pick = i;
						smallest=curdiff;
					}
				}
			}
			if (h()-stage.bubbles[pick].h()<0){
				f(25.0f);
			}else{
				f(-25.0f);
			}
		
		}
	}

}
