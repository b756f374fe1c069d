package com.dorridex.phonecallscreen.activities;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Locale;

import app.animation.DelegateHolder;
import app.animation.DialpadClearClickListener;
import app.animation.DialpadClickListener;
import app.animation.DialpadFocusListener;
import app.animation.DialpadSearchClickListener;
import app.animation.DialpadTextWatcher;
import app.animation.DialpadTouchListener;
import app.animation.LongClickHandler;
import app.base.BaseActivity;
import app.callbacks.DispatchRunnable;
import app.callblock.CaseLambda;
import app.calls.adapter.ContactsListPresenter;
import app.calls2.CallUtils;
import app.callscreen.databinding.ContactsListBinding;
import app.callscreen.databinding.OptionsListBinding;
import app.contacts.ContactItem;
import app.contacts.theme.ControllerHolder;
import app.dialer.EditTextUtils;
import app.picker.ActivityBindingFactory;
import app.state.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * The dialpad screen (ACTION_DIAL, ACTION_VIEW tel:, and the in-call "add call"): a number field
 * typed on the keypad (long-press 0 gives +, the clear key deletes, long-press clears), the
 * contacts whose number or name matches, a filter bar, and the call buttons (the second one
 * calls with SIM 2 when the phone has two).
 */
public final class DialpadActivity extends BaseActivity {
    /** Companion constants the listeners read when they run; their values mean nothing. */
    public static int DEFAULT_MODE;
    public static int DEFAULT_STATE;
    public static int appIconColor;
    public static int stateFlags;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final long longPressTimeout = ViewConfiguration.getLongPressTimeout();
    /** Speed-dial entries (app.dialer.SpeedDial) by key; none are stored on this device. */
    public final ArrayList speedDials = new ArrayList();

    public ArrayList allContacts = new ArrayList();
    public ContactsListPresenter adapter;
    private ToneGenerator toneGenerator;
    private final Lazy binding = LazyKt.lazy(new ActivityBindingFactory(this, 1));

    public final ContactsListBinding getBinding() {
        return (ContactsListBinding) binding.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContactsListBinding b = getBinding();
        setContentView(b.rootLayout);

        b.backImage.setOnClickListener(new DialpadClickListener(this, 0));
        b.clearIcon.setOnClickListener(new DialpadClearClickListener(b, 1));
        b.searchIcon.setOnClickListener(new DialpadClickListener(this, 1));
        b.actionIcon1.setOnClickListener(new DialpadClearClickListener(b, 0));
        b.actionIcon2.setOnClickListener(new DialpadClickListener(this, b.actionIcon2.getId()));
        b.actionIcon2.setOnLongClickListener(new LongClickHandler(this, 2));
        b.actionIcon3.setOnClickListener(new DialpadSearchClickListener(this, b, 1));
        b.actionIcon4.setOnClickListener(new DialpadSearchClickListener(this, b, 0));
        b.actionIcon5.setOnClickListener(new DialpadClickListener(this, 2));
        ViewUtils.showIf(b.actionIcon3, CallUtils.hasMultiplePhoneAccounts(this));
        b.filterInput.addTextChangedListener(new DialpadTextWatcher(b, this));

        OptionsListBinding keys = b.optionsBinding;
        setupKey(keys.optionRow1, '0', true);
        setupKey(keys.optionRow2, '1', true);
        setupKey(keys.optionRow3, '2', true);
        setupKey(keys.optionRow4, '3', true);
        setupKey(keys.optionRow5, '4', true);
        setupKey(keys.optionRow6, '5', true);
        setupKey(keys.optionRow7, '6', true);
        setupKey(keys.optionRow8, '7', true);
        setupKey(keys.optionRow9, '8', true);
        setupKey(keys.optionRow10, '9', true);
        setupKey(keys.optionRow11, '*', false);
        setupKey(keys.optionRow12, '#', false);
        setupKey(keys.optionRow13, '+', false);

        adapter = new ContactsListPresenter(this, new ArrayList(), b.recyclerView, new DelegateHolder(0, this),
                new CaseLambda(25, this));
        adapter.emptyView = b.emptyText;
        b.recyclerView.setAdapter(adapter);

        b.dialpadInput.setShowSoftInputOnFocus(false);
        b.dialpadInput.setOnFocusChangeListener(new DialpadFocusListener(b, this));
        b.dialpadInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onInputChanged(s.toString());
            }
        });
        b.dialpadInput.requestFocus();
        new DispatchRunnable(15, this).run();

        ControllerHolder.loadContacts(new ControllerHolder(this), contacts -> {
            runOnUiThread(() -> {
                allContacts = (ArrayList) contacts;
                onInputChanged(EditTextUtils.getValue(getBinding().dialpadInput));
            });
            return Unit.INSTANCE;
        });
    }

    private void setupKey(RelativeLayout key, char c, boolean repeating) {
        key.setClickable(true);
        key.setLongClickable(true);
        key.setOnTouchListener(new DialpadTouchListener(this, c, key, repeating, 1));
    }

    /** The clear key (DialpadClickListener hands it over by its id): deletes a digit. */
    public final void onKeyClick(View view) {
        deleteDigit(view);
    }

    /** Deletes the character before the cursor, with haptic feedback when enabled. */
    public final void deleteDigit(View view) {
        getBinding().dialpadInput.dispatchKeyEvent(CallUtils.createKeyEvent(getBinding().dialpadInput, KeyEvent.KEYCODE_DEL));
        if (view != null && CallUtils.getCallHelper(this).prefs.getBoolean("dialpad_vibration", true)) {
            ViewUtils.performHapticFeedback(view);
        }
    }

    /** The typed number changed: it shows in the header and the list keeps the matching contacts. */
    public final void onInputChanged(String text) {
        if (getBinding().numberText != null) {
            getBinding().numberText.setText(text);
        }
        showMatches(text, true);
    }

    /** The filter bar changed: the list keeps the contacts whose name or number contains it. */
    public final void filterContacts(String text) {
        showMatches(text, false);
    }

    private void showMatches(String text, boolean byDigits) {
        if (adapter == null) {
            return;
        }
        String query = text.toLowerCase(Locale.getDefault());
        String digits = text.replaceAll("[^0-9+*#]", "");
        ArrayList matches = new ArrayList();
        for (Object item : allContacts) {
            ContactItem contact = (ContactItem) item;
            boolean nameMatch = !query.isEmpty() && contact.getDisplayName().toLowerCase(Locale.getDefault()).contains(query);
            boolean numberMatch = byDigits
                    ? !digits.isEmpty() && contact.getNumber().replaceAll("[^0-9+*#]", "").contains(digits)
                    : !query.isEmpty() && contact.getNumber().contains(query);
            if (query.isEmpty() || nameMatch || numberMatch) {
                matches.add(contact);
            }
        }
        adapter.updateItems(matches, text);
    }

    /** The call buttons: 0 calls (with SIM 1 when there are two), 1 calls with SIM 2. */
    public final void handleDialpadAction(int action, String number) {
        callNumber(action, number);
    }

    /**
     * Calls the number; with a SIM index (0 or 1) and more than one phone account it calls with
     * that SIM, otherwise through the default account or the SIM picker. Empty numbers are
     * ignored.
     */
    public final void callNumber(int simIndex, String number) {
        if (number == null || number.isEmpty()) {
            return;
        }
        if (simIndex != -1 && CallUtils.hasMultiplePhoneAccounts(this)) {
            CallUtils.placeCall(number, this, simIndex == 0);
        } else {
            CallUtils.callNumber(this, number);
        }
    }

    /** Key down: plays the key's tone when "dialpad_beeps" is on. */
    public final void onKeyPressed(char key) {
        if (!CallUtils.getCallHelper(this).prefs.getBoolean("dialpad_beeps", true)) {
            return;
        }
        int tone = toneFor(key);
        if (tone == -1) {
            return;
        }
        try {
            if (toneGenerator == null) {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_DTMF, 80);
            }
            toneGenerator.startTone(tone, 150);
        } catch (RuntimeException e) {
            toneGenerator = null;
        }
    }

    /** Key up: stops the key's tone. */
    public final void onKeyReleased(char key) {
        if (toneGenerator != null) {
            toneGenerator.stopTone();
        }
    }

    private static int toneFor(char key) {
        if (key >= '0' && key <= '9') {
            return ToneGenerator.TONE_DTMF_0 + (key - '0');
        }
        if (key == '*') {
            return ToneGenerator.TONE_DTMF_S;
        }
        if (key == '#') {
            return ToneGenerator.TONE_DTMF_P;
        }
        return -1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainHandler.removeCallbacksAndMessages(null);
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
