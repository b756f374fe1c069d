/*
 * Animation listener that switches views' visibility according to the mode held in the visibility
 * field. Modes 0 and 1 hide the main view, and the secondary view if one is set, when the
 * animation ends. Any other mode shows them as the animation starts. Repeats change nothing in any
 * mode.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;

public final class VisibilityAnimationListener implements Animation.AnimationListener
{
    
    /**
     * Used only as a mode selector for the switch statements; it is never passed to setVisibility.
     */
    public final int visibility;
	
    public final View view;
    public final View secondaryView;


    /**
     * The view must be non-null, because the callbacks call setVisibility on it without a check;
     * the secondary view starts as null, so only the main view changes for instances built here.
     */
    public VisibilityAnimationListener(View view, int visibility)
    {
		this.visibility = visibility;
        this.view = view;
        this.secondaryView = null;
    }
	
	private final void ignoreAnimationA(Animation animation)
      {
      }

    private final void ignoreAnimationB(Animation animation)
      {
      }

    private final void ignoreAnimationC(Animation animation)
      {
      }

    private final void ignoreAnimationD(Animation animation) 
      {
      }
	  
	  private final void ignoreAnimationE(Animation animation)
      {
      }

    private final void ignoreAnimationF(Animation animation)
      {
      }
	
	
	
	@Override
	public final void onAnimationStart(Animation animation)
    {
		// Modes 0 and 1 leave the views alone at the start, so they only change when the animation
		// ends.
		final int mode = this.visibility;
		switch (mode)
              {
			case 0:
			
				break;
			 case 1:
		
              break;
			default:
				View view = this.view;
				// 0 is View.VISIBLE; for example, with mode 8 the view is shown when the animation
				// starts and is never hidden afterwards.
				view.setVisibility(0);
				View view2 = this.secondaryView;
				if (view2 != null)
				{
					view2.setVisibility(0);
				}
				break;
			}
       
    }

	@Override
    public final void onAnimationEnd(Animation animation)
    {
		final int mode = this.visibility;
		switch (mode)
              {
			// For mode 0 or 1 the main view is set to INVISIBLE (4) when the animation ends, and
			// the optional secondary view follows.
			case 0:
			 View view = this.view;
			view.setVisibility(4);
			View view2 = this.secondaryView;
			if (view2 != null)
			{
				view2.setVisibility(4);
			}
			 break;
			 case 1:
             View view3 = this.view;
			view3.setVisibility(4);
			View view4 = this.secondaryView;
			if (view4 != null)
			{
				view4.setVisibility(4);
			}
              break;
			default:
				break;
			}
       
    }
	
	
	/**
	 * Every mode does nothing on repeat.
	 */
	@Override
    public final void onAnimationRepeat(Animation animation)
    {
		final int mode = this.visibility;
		switch (mode)
              {
			case 0:
				break;
			 case 1:
              break;
			default:
				break;
			}
     
    }
	

   
}
