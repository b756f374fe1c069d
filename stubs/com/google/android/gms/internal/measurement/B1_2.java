// Stand-in for an R8-merged two-slot holder (obfuscated com.google.android.gms.internal.measurement.B1_2): kind 9 is the LED-colour row listener of colour group 2 on the main drawer, kind 10 the preset-theme category callback (w binding, x activity), kind 27 the media cache's upstream source factory (w context).
package com.google.android.gms.internal.measurement;

import app.animation.ColorItemClickListener;
import app.callscreen.databinding.MainDrawerBinding;
import app.calls.adapter.OnRowClickListener;

import com.dorridex.phonecallscreen.activities.MainActivity;

public final class B1_2 implements OnRowClickListener {
    public final Object w;
    public final int kind;
    public final Object x;

    public B1_2(Object first, int kind, Object second) {
        this.w = first;
        this.kind = kind;
        this.x = second;
    }

    public B1_2(Object first, int kind) {
        this(first, kind, null);
    }

    /**
     * Kind 9: a colour of LED group 2 (ledLightColors[1]) was picked; the app's colour listener
     * does the work (ColorItemClickListener kind 2 is that group).
     */
    @Override
    public void onSelect(int position) {
        if (kind == 9) {
            new ColorItemClickListener((MainActivity) w, (MainDrawerBinding) x, 2).onSelect(position);
        }
    }
}
