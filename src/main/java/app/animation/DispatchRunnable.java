/*
 * Runnable that carries one int and an untyped target and performs one of four posted updates,
 * chosen by kind. Kind 0 clears a ringtone row's loading flag, kind 1 updates an item holder and
 * kind 2 settles a side sheet. Any other kind reacts to an audio focus change. The int is used as
 * a list position, an update value, a settling state or a focus change type, respectively.
 */
package app.animation;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.dorridex.phonecallscreen.activities.MainActivity;

import app.audio.AudioFocusHolder;
import app.audio.AudioFocusManager;
import app.audio.Player;
import app.audio.PlayerHolder;
import app.collect.StringUtils;
import app.dialer.Ringtone;
import app.tasks.AudioFocusRequest;
import app.widget.ItemHolder;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final int value;

   /**
    * The argument order is value, kind, target, which differs from the field order.
    */
   public DispatchRunnable(int value, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            MainActivity activity = (MainActivity)this.target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            ArrayList ringtoneList = activity.ringtoneList;
            int position = this.value;
            ((Ringtone)ringtoneList.get(position)).loading = false;
            activity.getRingtoneAdapter().notifyItemChanged(position);
            break;
         case 1:
            ((ItemHolder)this.target).update(this.value);
            break;
         case 2:
            SideSheetBehavior behavior = (SideSheetBehavior)this.target;
            View view = (View)behavior.viewRef.get();
            // With no view currently referenced, the settle request is dropped.
            if (view != null) {
               behavior.startSettling(view, this.value, false);
            }
            break;
         default:
            AudioFocusManager manager = ((AudioFocusHolder)this.target).manager;
            manager.getClass();
            int focusChange = this.value;
            // -3 and -2 share the else branch below. -1 applies focus state -1 to the player and
            // then abandons focus. 1 sets manager state 1 and applies 1. Any other value is only
            // logged as a warning.
            if (focusChange != -3 && focusChange != -2) {
               if (focusChange != -1) {
                  if (focusChange != 1) {
                     StringUtils.warn("Unknown focus change type: ", focusChange, "AudioFocusManager");
                  } else {
                     manager.setState(1);
                     PlayerHolder holder = manager.playerHolder;
                     if (holder != null) {
                        Player player = holder.player;
                        player.applyFocusState(1, 1, player.isPlaying());
                     }
                  }
               } else {
                  PlayerHolder holder = manager.playerHolder;
                  if (holder != null) {
                     Player player = holder.player;
                     boolean playing = player.isPlaying();
                     // The middle argument is 2 when the player is playing and 1 when not, and the
                     // shared branch below uses the same mapping.
                     player.applyFocusState(-1, !playing ? 1 : 2, playing);
                  }

                  manager.abandonFocus();
               }
            } else {
               // For -3, a request with state 1 falls through to the same handling as -2.
               // Otherwise the manager only moves to state 3 and the player is not touched.
               if (focusChange != -2) {
                  AudioFocusRequest request = manager.request;
                  if (!(request != null && request.state == 1)) {
                     manager.setState(3);
                     break;
                  }
               }

               PlayerHolder holder = manager.playerHolder;
               if (holder != null) {
                  Player player = holder.player;
                  boolean playing = player.isPlaying();
                  player.applyFocusState(0, playing ? 2 : 1, playing);
               }

               manager.setState(2);
            }
      }

   }
}
