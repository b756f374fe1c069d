package app.state;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.phonecallscreen.activities.MainActivity;

import java.util.List;

import app.animation.LedShapeDownloadTask;
import app.callblock.ActionLambda;
import app.calls.adapter.ThemeOptionAdapter;
import app.dialer.BorderType;
import app.views.NoticeBinding;

/**
 * R8 merged several small classes into this one; the constructor used decides the role:
 * <ul>
 * <li>the privacy policy screen's binding (layout 2131558444): root, firstView the back button,
 * loadingView the progress bar, thirdView the WebView;</li>
 * <li>a notice dialog for a feature this phone can't use (activity, kind); dialog is the shown
 * dialog;</li>
 * <li>a biometric availability check (getStatus);</li>
 * <li>a tint typed array (x);</li>
 * <li>the main screen's LED shape list listener (activity, kind the shape group, x the list's
 * adapter; onItemSelected).</li>
 * </ul>
 */
public final class PermissionDialog {
    /** BiometricManager's "no biometric hardware": this phone has none. */
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    public ConstraintLayout root;
    public View firstView;
    public View loadingView;
    public View thirdView;
    public Object activity;
    public Object kind;
    public Object dialog;
    public Object x;
    public int selectedIndex = -1;

    /** The privacy policy screen: back button, progress bar and the page. */
    public PermissionDialog(ConstraintLayout root, AppCompatImageView backButton, ProgressBar progressBar, WebView webView) {
        this.root = root;
        this.firstView = backButton;
        this.loadingView = progressBar;
        this.thirdView = webView;
    }

    /** Shows the notice that a feature is not available on this phone. */
    public PermissionDialog(Object activity, Object kind) {
        this.activity = activity;
        this.kind = kind;
        Activity host = (Activity) activity;
        if (host.isDestroyed() || host.isFinishing()) {
            return;
        }
        TextView message = new TextView(host);
        int padding = (int) (20 * host.getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, 0);
        NoticeBinding notice = new NoticeBinding(message);
        i.k_2 shown = new i.j(host)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        shown.k(message);
        shown.show();
        new ActionLambda(this, 7, notice).invoke(shown);
    }

    /** The main screen's LED shapes of group (kind): x is their list's adapter. */
    public PermissionDialog(MainActivity activity, ThemeOptionAdapter shapes, int group) {
        this.activity = activity;
        this.x = shapes;
        this.kind = group;
    }

    /** The biometric availability check of a context's phone. */
    public PermissionDialog(Object context) {
        this.activity = context;
    }

    /** Whether biometric sign-in can be used: this phone has no biometric hardware. */
    public int getStatus() {
        return BIOMETRIC_ERROR_NO_HARDWARE;
    }

    /** The tint typed array (x): the drawable at index. */
    public Drawable D(int index) {
        return ((TypedArray) x).getDrawable(index);
    }

    /** The tint typed array (x): the colour state list at index. */
    public ColorStateList B(int index) {
        return ((TypedArray) x).getColorStateList(index);
    }

    /**
     * A row of the list this listens to was picked. For the LED shapes, the shape becomes the theme's:
     * row 0 (no image) the plain line, another row's image downloads into ledshapes/ and is the
     * edge light's texture.
     */
    public void onItemSelected(int position) {
        selectedIndex = position;
        if (!(activity instanceof MainActivity)) {
            return;
        }
        MainActivity main = (MainActivity) activity;
        ThemeOptionAdapter shapes = (ThemeOptionAdapter) x;
        int group = (Integer) kind;
        String url = ((BorderType) ((List<?>) shapes.list).get(position)).getImageUrl();
        if (url.isEmpty()) {
            main.getThemeSettings().style.text = "";
        }
        main.getThemeSettings().style.mode = group;
        main.getActiveTheme().ledShapeCategoryIndex = group;
        main.getActiveTheme().ledShapeIndex = position;
        new LedShapeDownloadTask(main, shapes, url, group, position).execute();
    }
}
