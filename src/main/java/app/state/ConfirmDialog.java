package app.state;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.MainActivity;
import com.dorridex.phonecallscreen.activities.SplashActivity;

import java.io.IOException;

import app.callblock.CaseLambda;
import app.callscreen.databinding.MainDrawerBinding;
import app.dialer.HomeData;
import app.httpcalls.Call;
import app.httpcalls.Callback;
import app.httpcalls.Response;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder; the constructor used decides the role. A confirmation dialog (activity,
 * message, callback): Yes runs the callback, and dialog holds the shown dialog. The binding of a
 * selected-contact chip (root, label). The config request's callback (kind 11: the splash screen
 * and the requested url), which parses the config and opens the main screen. The main screen's
 * background-image listener (activity, binding). Where another holder keeps a view in dialog or
 * root, those fields carry it.
 */
public final class ConfirmDialog implements Callback {
    public final int kind;
    public final Object activity;
    public final Object binding;
    public final String url;
    public final Object callback;
    public Object dialog;
    public Object root;
    public TextView label;

    /** Asks message with Yes and No; Yes runs callback (a Function0, or a Function1 given true). */
    public ConfirmDialog(Activity activity, String message, Object callback) {
        this.kind = 0;
        this.activity = activity;
        this.binding = null;
        this.url = null;
        this.callback = callback;
        AlertDialog shown = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.yes, (d, which) -> confirm())
                .setNegativeButton(R.string.no, null)
                .create();
        new CaseLambda(12, this).invoke(shown);
        shown.show();
    }

    /** The binding of a selected-contact chip. */
    public ConfirmDialog(ConstraintLayout root, int kind, TextView label) {
        this.kind = kind;
        this.activity = null;
        this.binding = null;
        this.url = null;
        this.callback = null;
        this.root = root;
        this.label = label;
    }

    /** Kind 11: the callback of the config request that activity sent for url. */
    public ConfirmDialog(SplashActivity activity, int kind, String url) {
        this.kind = kind;
        this.activity = activity;
        this.binding = null;
        this.url = url;
        this.callback = null;
    }

    /** The main screen's background-image row listener. */
    public ConfirmDialog(MainActivity activity, MainDrawerBinding binding) {
        this.kind = 2;
        this.activity = activity;
        this.binding = binding;
        this.url = null;
        this.callback = null;
    }

    private void confirm() {
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Function1) {
            ((Function1) callback).invoke(Boolean.TRUE);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.v("PhoneCallScreen", "==== json failure " + e);
        ((SplashActivity) activity).onRequestFailed(url);
    }

    /** Kind 11: the config parses into HomeData, which the main screen gets; anything else fails. */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        SplashActivity splash = (SplashActivity) activity;
        HomeData home = null;
        if (response.isSuccessful()) {
            try {
                home = (HomeData) new F6.l_2().b(HomeData.class, response.string());
            } catch (RuntimeException e) {
                Log.v("PhoneCallScreen", "==== json unreadable " + e);
            }
        }
        if (home == null || home.getBackgroundsImages() == null || home.getBackgroundsVideos() == null
                || home.getLedLightColors() == null || home.getLedLightShapes() == null
                || home.getPresetThemes() == null || home.getRingtones() == null) {
            splash.onRequestFailed(url);
            return;
        }
        HomeData config = home;
        splash.runOnUiThread(() -> {
            splash.startActivity(new Intent(splash, MainActivity.class).putExtra("homeJsonDataModel", config));
            splash.finish();
        });
    }
}
