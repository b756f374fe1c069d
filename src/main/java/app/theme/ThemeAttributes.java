/*
 * Reads five values once from a Context when constructed and keeps them in public final fields, so
 * each instance is a fixed snapshot that does not follow later changes to the context.
 */
package app.theme;

import app.support.AppUtils2;

import app.views.ViewFinder;

import android.content.Context;

public final class ThemeAttributes
{
    /**
     * Math.round of 5.1000000000000005 gives 5, and the value is set once when the class loads.
     */
    public static final int ROUNDED_CONSTANT = (int) Math.round(5.1000000000000005);

    public final boolean enabled;

    public final int spanCount;

    public final int maxWidth;

    public final int minHeight;
    
    public final float density;


    public ThemeAttributes(Context context)
    {
        this.enabled = ViewFinder.resolveBoolean(context, 2130969054, false);
        
        this.spanCount = AppUtils2.resolveInt(context, 2130969053, 0);

        this.maxWidth = AppUtils2.resolveInt(context, 2130969052, 0);
        
        this.minHeight = AppUtils2.resolveInt(context, 2130968878, 0);
        
        // Density is read directly from the display metrics instead of going through the resolvers
        // used for the fields above.
        this.density = context.getResources().getDisplayMetrics().density;
    }
    
}
