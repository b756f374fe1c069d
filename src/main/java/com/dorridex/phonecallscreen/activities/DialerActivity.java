/*
 * Handles an ACTION_CALL intent that carries a data URI. If the app is the default dialer it
 * places the call at once; otherwise it calls requestDefaultDialer. When the result arrives with
 * request code 1007, it either places the call or opens this app's details settings and finishes.
 * placeCall checks the number against the blocked list before handing the URI to CallUtils.
 */
package com.dorridex.phonecallscreen.activities;

import app.callblock.CaseLambda;

import app.calls2.CallUtils;

import kotlin.jvm.internal.Intrinsics;

import app.support.AppUtils2;

import app.util.AppUtils;

import q8.m_2;

import app.base.BaseActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.dorridex.phonecallscreen.R;

public final class DialerActivity extends BaseActivity {
    /**
     * Set in onCreate before placeCall runs.
     */
    public Uri callUri;

    @Override
    public final void onActivityResult(int requestcode, int resultcode, Intent intent) {
        super.onActivityResult(requestcode, resultcode, intent);
        // Results with any other request code are ignored here.
        if (requestcode == 1007) {
            if (AppUtils.isDefaultDialer(this))
                placeCall();
            else {
                try {
                    AppUtils2.beforeOpenSettings(this);
                    final Intent intent1 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent1.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent1);
                    AppUtils.showToastFromResource(this, R.string.enable_permission, Toast.LENGTH_LONG);
                } catch (Exception ignored) {
                }
                // Runs even when opening settings throws, so the activity closes either way.
                finish();
            }

        }
    }

    public final void placeCall() {
        try {
            // The number derived here is used only for the block check. The full URI string is
            // what gets passed on to place the call.
            final String number = m_2.X(String.valueOf(callUri), "tel:", "");
            if (AppUtils.isNumberBlocked(this, number, AppUtils.getBlockedNumbers(this))) {
                AppUtils.showToastFromResource(this, R.string.number_blocked, Toast.LENGTH_SHORT);
                finish();
                return;
            }
            CallUtils.placeCallWithIntent(this, getIntent(), String.valueOf(callUri), new CaseLambda(24, this));
        } catch (Exception e) {
            AppUtils.showErrorToast(this, e);
            finish();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing action or missing data finishes the activity immediately.
        if (Intrinsics.areEqual(getIntent().getAction(), Intent.ACTION_CALL) && getIntent().getData() != null) {
            callUri = getIntent().getData();
            if (AppUtils.isDefaultDialer(this))
                placeCall();
            else
                requestDefaultDialer();
        } else
            finish();
    }
}
