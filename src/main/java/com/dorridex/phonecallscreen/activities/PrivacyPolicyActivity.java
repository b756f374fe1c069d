/*
 * Shows a privacy policy web page in a WebView, along with a back image, a progress bar and a
 * toolbar. onCreate inflates and checks the views, stores three of them in a PermissionDialog
 * holder and sets the status bar color. It then enables JavaScript and DOM storage and loads the
 * page, with ProgressWebViewClient given the holder. Back presses walk the WebView's history first
 * and leave the screen only when there is none.
 */
package com.dorridex.phonecallscreen.activities;

import app.callbacks.ViewClickDispatcher;

import app.base.BaseActivity;
import app.animation.ProgressWebViewClient;

import app.state.PermissionDialog;

import Y5.n0_2;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;


public final class PrivacyPolicyActivity extends BaseActivity {

    /**
     * Assigned in onCreate. The casts below treat firstView as the back image and thirdView as the
     * WebView.
     */
    public PermissionDialog binding;

    @Override
    public final void onBackPressed() {
        PermissionDialog permissionDialog = this.binding;
        if (permissionDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // While the page has history, back moves one page back in the WebView instead of closing
        // the screen. Only when no history is left does the activity finish, with the custom
        // transition.
        if (((WebView) permissionDialog.thirdView).canGoBack()) {
            PermissionDialog permissionDialog2 = this.binding;
            if (permissionDialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((WebView) permissionDialog2.thirdView).goBack();
        } else {
            super.onBackPressed();
            overridePendingTransition(2130771981, 2130771980);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View inflate = getLayoutInflater().inflate(2131558444, null, false);
        int viewId = 2131362462;
        AppCompatImageView appCompatImageView = (AppCompatImageView) n0_2.j(inflate, 2131362462);
        if (appCompatImageView != null) {
            viewId = 2131362884;
            ProgressBar progressBar = (ProgressBar) n0_2.j(inflate, 2131362884);
            if (progressBar != null) {
                viewId = 2131363123;
                // The Toolbar is only checked for presence and is not passed into the holder.
                if ((Toolbar) n0_2.j(inflate, 2131363123) != null) {
                    viewId = 2131363297;
                    WebView foundWebView = (WebView) n0_2.j(inflate, 2131363297);
                    if (foundWebView != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        binding = new PermissionDialog(root, appCompatImageView, progressBar, foundWebView);
                        setContentView(root);
                        // The status bar color takes effect only when the window draws system bar
                        // backgrounds and the status bar is not translucent, so these two flag
                        // changes come first.
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        getWindow().setStatusBarColor(getResources().getColor(2131099680));

                        PermissionDialog permissionDialog = binding;
                        if (permissionDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatImageView) permissionDialog.firstView).setOnClickListener(new ViewClickDispatcher(11, this));

                        WebView webView = (WebView) permissionDialog.thirdView;

                        WebSettings webSettings = webView.getSettings();
                        Intrinsics.checkNotNullExpressionValue(webSettings, "getSettings(...)");
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setDomStorageEnabled(true);

                        // The client is given the whole holder. It must be set before loadUrl so
                        // that it handles the first page load too.
                        webView.setWebViewClient(new ProgressWebViewClient(permissionDialog));

                        webView.loadUrl("https://policy.example/privacypolicy/");
                        return;
                    }
                }
            }
        }
        // Runs only when a required view is missing, and viewId holds the ID whose lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
