// Stand-in for androidx.appcompat.app.AlertDialog.Builder (AndroidX AppCompat) under its R8 name i.j: keeps what the
// dialog should show (a holds the parameters) and makes it in create(), always as an
// androidx.appcompat.app.AlertDialog. a/b/c are setOnCancelListener / setOnDismissListener / the show listener
// under their R8 names, taking the app's listener types.
package i;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class j {
    /** What the dialog will show. */
    public static class Params {
        public final Context context;
        public CharSequence title;
        public CharSequence message;
        public View view;
        public int viewLayoutResId;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;
        public CharSequence neutralText;
        public DialogInterface.OnClickListener neutralListener;
        public CharSequence[] items;
        public DialogInterface.OnClickListener itemsListener;
        public boolean cancelable = true;
        /** The cancel listener. */
        public DialogInterface.OnCancelListener k;
        /** The dismiss listener (the app's type). */
        public app.dialogs.DismissListener l;
        /** The show listener (the app's type). */
        public app.dialogs.ShowListener m;
        public DialogInterface.OnDismissListener dismissListener;
        public DialogInterface.OnKeyListener keyListener;

        Params(Context context) {
            this.context = context;
        }
    }

    public final Params a;
    private final int theme;

    public j(Context context) {
        this(context, 0);
    }

    public j(Context context, int themeResId) {
        // With themeResId 0 the caller's context is used unwrapped, whereas AppCompat always wraps
        // it in the theme's alertDialogTheme, so views inflated here may take a different theme.
        this.a = new Params(themeResId == 0 ? context : new android.view.ContextThemeWrapper(context, themeResId));
        this.theme = themeResId;
    }

    public Context getContext() {
        return a.context;
    }

    /** setOnCancelListener. */
    public j a(DialogInterface.OnCancelListener listener) {
        a.k = listener;
        return this;
    }

    /** setOnDismissListener with the app's listener. */
    public j b(app.dialogs.DismissListener listener) {
        a.l = listener;
        return this;
    }

    /** The show listener, with the app's listener type. */
    public j c(app.dialogs.ShowListener listener) {
        a.m = listener;
        return this;
    }

    public j setTitle(CharSequence title) {
        a.title = title;
        return this;
    }

    public j setTitle(int titleId) {
        a.title = a.context.getText(titleId);
        return this;
    }

    public j setMessage(CharSequence message) {
        a.message = message;
        return this;
    }

    public j setMessage(int messageId) {
        a.message = a.context.getText(messageId);
        return this;
    }

    public j setView(View view) {
        a.view = view;
        a.viewLayoutResId = 0;
        return this;
    }

    public j setView(int layoutResId) {
        a.view = null;
        a.viewLayoutResId = layoutResId;
        return this;
    }

    public j setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(a.context.getText(textId), listener);
    }

    public j setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        a.positiveText = text;
        a.positiveListener = listener;
        return this;
    }

    public j setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(a.context.getText(textId), listener);
    }

    public j setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        a.negativeText = text;
        a.negativeListener = listener;
        return this;
    }

    public j setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        return setNeutralButton(a.context.getText(textId), listener);
    }

    public j setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        a.neutralText = text;
        a.neutralListener = listener;
        return this;
    }

    public j setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        a.items = items;
        a.itemsListener = listener;
        return this;
    }

    public j setCancelable(boolean cancelable) {
        a.cancelable = cancelable;
        return this;
    }

    public j setOnCancelListener(DialogInterface.OnCancelListener listener) {
        a.k = listener;
        return this;
    }

    public j setOnDismissListener(DialogInterface.OnDismissListener listener) {
        a.dismissListener = listener;
        return this;
    }

    public j setOnKeyListener(DialogInterface.OnKeyListener listener) {
        a.keyListener = listener;
        return this;
    }

    /** Makes the dialog from the parameters (it is not shown yet). */
    public k_2 create() {
        AlertDialog dialog = new AlertDialog(a.context, theme);
        Params p = a;
        if (p.title != null) {
            dialog.setTitle(p.title);
        }
        if (p.message != null) {
            dialog.setMessage(p.message);
        }
        View view = p.view;
        if (view == null && p.viewLayoutResId != 0) {
            view = LayoutInflater.from(p.context).inflate(p.viewLayoutResId, null);
        }
        if (view != null) {
            dialog.setView(view);
        }
        if (p.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.positiveText, p.positiveListener);
        }
        if (p.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeText, p.negativeListener);
        }
        if (p.neutralText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, p.neutralText, p.neutralListener);
        }
        if (p.items != null) {
            android.widget.ListView list = new android.widget.ListView(p.context);
            list.setAdapter(new android.widget.ArrayAdapter<>(p.context, android.R.layout.simple_list_item_1, p.items));
            list.setOnItemClickListener((parent, itemView, position, id) -> {
                if (p.itemsListener != null) {
                    p.itemsListener.onClick(dialog, position);
                }
                dialog.dismiss();
            });
            // The item list replaces any custom view set earlier; AppCompat's dialog shows an item
            // list and a custom view together.
            dialog.setView(list);
        }
        dialog.setCancelable(p.cancelable);
        if (p.cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.setOnCancelListener(p.k);
        // When the app-typed dismiss listener is also a platform OnDismissListener, it wins and
        // any listener given to setOnDismissListener is dropped; AppCompat keeps one dismiss
        // listener, where the last call wins.
        Object dismiss = p.l;
        if (dismiss instanceof DialogInterface.OnDismissListener) {
            dialog.setOnDismissListener((DialogInterface.OnDismissListener) dismiss);
        } else if (p.dismissListener != null) {
            dialog.setOnDismissListener(p.dismissListener);
        }
        Object show = p.m;
        if (show instanceof DialogInterface.OnShowListener) {
            dialog.setOnShowListener((DialogInterface.OnShowListener) show);
        }
        if (show instanceof DialogInterface.OnKeyListener) {
            dialog.setOnKeyListener((DialogInterface.OnKeyListener) show);
        } else if (p.keyListener != null) {
            dialog.setOnKeyListener(p.keyListener);
        }
        return dialog;
    }

    public k_2 show() {
        k_2 dialog = create();
        dialog.show();
        return dialog;
    }
}
