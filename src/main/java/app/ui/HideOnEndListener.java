/*
 * Animation listener that makes a view invisible when an animation ends and does nothing at start
 * or on repeat.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;

public final class HideOnEndListener implements Animation.AnimationListener
{

    public final View view;

	
    /**
     * The view is set to null here, so for instances built this way the null check in
     * onAnimationEnd skips the hide.
     */
    public HideOnEndListener()
    {
        this.view = null;
    }
	
 
	@Override
    public final void onAnimationStart(Animation animation)
    {
       
    }

	@Override
    public final void onAnimationEnd(Animation animation)
    {
        View view = this.view;
        if (view != null)
        {
            // 4 is View.INVISIBLE, so the view keeps its layout space while hidden.
            view.setVisibility(4);
        }
    }
	
	
	@Override
    public final void onAnimationRepeat(Animation animation)
   {
     
    }

   
}
