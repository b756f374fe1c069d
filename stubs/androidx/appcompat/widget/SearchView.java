// Stand-in for androidx.appcompat.widget.SearchView (AndroidX AppCompat): a row with a query text field, a go
// button, a voice button and a clear button; R8 names kept for the members the app reads (K query field,
// t0 user query, P go button, R voice button, s0 voice enabled, l0 iconified, x/t/w update the buttons).
package androidx.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    /** Listener for query changes and submits. */
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    /** The query text field. */
    public final EditText K;
    /** The go (submit) button. */
    public final ImageView P;
    /** The voice search button. */
    public final ImageView R;
    /** The clear button. */
    public final ImageView closeButton;
    /** The query as the user typed it. */
    public CharSequence t0;
    /** Whether voice search is offered. */
    public boolean s0;
    /** Whether the view is collapsed to its icon. */
    public boolean l0;
    public boolean submitButtonEnabled;
    private OnQueryTextListener queryTextListener;
    private CharSequence oldQueryText = "";

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        K = new EditText(context);
        K.setSingleLine(true);
        K.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        K.setBackground(null);
        addView(K, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        P = newButton(context, android.R.drawable.ic_menu_send);
        R = newButton(context, android.R.drawable.ic_btn_speak_now);
        closeButton = newButton(context, android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setOnClickListener(v -> setQuery("", false));
        P.setOnClickListener(v -> submit());
        K.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                submit();
                return true;
            }
            return false;
        });
        K.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onQueryChanged(s);
            }
        });
        if (attrs != null) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs,
                    com.dorridex.phonecallscreen.R.styleable.SearchView, defStyleAttr, 0);
            CharSequence hint = a.getText(com.dorridex.phonecallscreen.R.styleable.SearchView_queryHint);
            if (hint != null) {
                K.setHint(hint);
            }
            l0 = a.getBoolean(com.dorridex.phonecallscreen.R.styleable.SearchView_iconifiedByDefault, false);
            a.recycle();
        }
        t();
        w();
    }

    private ImageView newButton(Context context, int icon) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        button.setVisibility(GONE);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return button;
    }

    private void onQueryChanged(CharSequence text) {
        t0 = K.getText();
        boolean empty = TextUtils.isEmpty(t0);
        x(!empty);
        int voiceVisibility = GONE;
        if (s0 && !l0 && empty) {
            P.setVisibility(GONE);
            voiceVisibility = VISIBLE;
        }
        R.setVisibility(voiceVisibility);
        t();
        w();
        String newText = text == null ? "" : text.toString();
        if (queryTextListener != null && !TextUtils.equals(newText, oldQueryText)) {
            queryTextListener.onQueryTextChange(newText);
        }
        oldQueryText = newText;
    }

    private void submit() {
        CharSequence query = K.getText();
        if (query != null && query.length() > 0 && queryTextListener != null) {
            queryTextListener.onQueryTextSubmit(query.toString());
        }
    }

    /** Shows the go button when submitting is enabled and there is text. */
    public void x(boolean hasText) {
        P.setVisibility(submitButtonEnabled && hasText && hasFocus() ? VISIBLE : GONE);
    }

    /** Shows the clear button while there is text. */
    public void t() {
        closeButton.setVisibility(TextUtils.isEmpty(K.getText()) || l0 ? GONE : VISIBLE);
    }

    /** Refreshes the submit area (the go and voice buttons); nothing else to do here. */
    public void w() {
        K.setVisibility(l0 ? GONE : VISIBLE);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryTextListener = listener;
    }

    public CharSequence getQuery() {
        return K.getText();
    }

    public void setQuery(CharSequence query, boolean submit) {
        K.setText(query);
        if (query != null) {
            K.setSelection(K.length());
        }
        if (submit) {
            submit();
        }
    }

    public void setQueryHint(CharSequence hint) {
        K.setHint(hint);
    }

    public void setIconified(boolean iconified) {
        l0 = iconified;
        t();
        w();
    }

    public boolean isIconified() {
        return l0;
    }

    public void setSubmitButtonEnabled(boolean enabled) {
        submitButtonEnabled = enabled;
        x(!TextUtils.isEmpty(K.getText()));
    }
}
