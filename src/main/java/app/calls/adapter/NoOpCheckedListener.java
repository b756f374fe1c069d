/*
 * Checked-change listener that ignores every change, for places that need a listener but no
 * reaction.
 */
package app.calls.adapter;

import android.widget.CompoundButton;

 public final class NoOpCheckedListener implements CompoundButton.OnCheckedChangeListener {
      @Override 
      public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        //no-op
      }
}
