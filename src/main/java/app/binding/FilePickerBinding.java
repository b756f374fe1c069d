package app.binding;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * R8 merged two classes into this one. A contact-group row of the theme preview (item_theme_group):
 * the "all contacts", "add group" and group layouts, the group name, the options icon and the
 * row's click target. And a pinned shortcut being built (context, id, label, longLabel, bitmap,
 * intents), which build() turns into the platform's ShortcutInfo.
 */
public final class FilePickerBinding {
    public Object root;
    public AppCompatImageView icon;
    public ConstraintLayout allLayout;
    public ConstraintLayout addLayout;
    public ConstraintLayout itemLayout;
    public TextView nameText;
    public View clickTarget;

    public Object context;
    public Object id;
    public Object label;
    public Object longLabel;
    public Object bitmap;
    public Object intents;

    /** The shortcut with its labels and intents. */
    public ShortcutInfo build() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder((Context) context, (String) id)
                .setShortLabel((CharSequence) label)
                .setIntents((Intent[]) intents);
        if (longLabel != null) {
            builder.setLongLabel((CharSequence) longLabel);
        }
        return builder.build();
    }
}
