/*
 * Keeps page navigation inside one WebView and hides the loading bar held in a PermissionDialog
 * binding. The bar goes when a page finishes or a resource load reports an error, so the user is
 * not left with a spinner after a failed load.
 */
package app.animation;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.state.PermissionDialog;
import kotlin.jvm.internal.Intrinsics;

/*
 Keeps links inside the WebView and hides the progress bar once a page
 finishes loading or fails.
 */
public final class ProgressWebViewClient extends WebViewClient {
    public final PermissionDialog binding;

    public ProgressWebViewClient(PermissionDialog binding) {
        this.binding = binding;
    }

    /**
     * Loads the URL in the same view and returns true, so the system does not open it elsewhere; a
     * null view still returns true and nothing loads.
     */
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (webView != null) {
            Intrinsics.checkNotNull(str);
            webView.loadUrl(str);
        }
        return true;
    }

    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        ((ProgressBar) binding.loadingView).setVisibility(8);
    }

    /**
     * This callback can fire for any failed resource of a page, so the bar may be hidden before
     * the main page completes.
     */
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        ((ProgressBar) binding.loadingView).setVisibility(8);
    }
}
