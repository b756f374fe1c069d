package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Treats touches that land outside the dialog's inset content area as outside touches on the
 * dialog.
 */
public final class OutsideTouchListener implements View.OnTouchListener {
   public final Dialog dialog;
   public final int insetLeft;
   public final int insetTop;
   public final int touchSlop;

   public OutsideTouchListener(Dialog dialog, Rect window) {
      this.dialog = dialog;
      this.insetLeft = window.left;
      this.insetTop = window.top;
      this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      View decorView = v.findViewById(android.R.id.content);
      // The bounds are shifted by the left and top insets because the window background is drawn
      // inset by those margins. With left 0, inset 24 and width 300, the span is 24 to 324.
      int left = decorView.getLeft() + this.insetLeft;
      int right = left + decorView.getWidth();
      int top = decorView.getTop() + this.insetTop;
      int bottom = top + decorView.getHeight();
      RectF r = new RectF(left, top, right, bottom);

      // If touch is inside dialog bounds, let the dialog handle it normally
      if (r.contains(event.getX(), event.getY()))
         return false;

      // Create a copy so we can modify the event before delivering it.
      MotionEvent copy = MotionEvent.obtain(event);
      if (event.getAction() == MotionEvent.ACTION_UP)
         copy.setAction(MotionEvent.ACTION_OUTSIDE);

      // Before API 28, deliver a down event just outside the window instead.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
         copy.setAction(MotionEvent.ACTION_DOWN);
         // The point sits one pixel beyond the window touch slop on both axes, so the dialog's
         // out-of-bounds test counts it as outside.
         copy.setLocation(-touchSlop - 1, -touchSlop - 1);
      }

      // This keeps click accessibility events firing while the touch is redirected.
      v.performClick();
      // Let the dialog handle the modified event.
      return dialog.onTouchEvent(copy);
   }
}
