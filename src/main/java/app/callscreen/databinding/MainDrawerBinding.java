package app.callscreen.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.dorridex.phonecallscreen.views.imageview.RoundedImageView;

import app.contacts.theme.MultiTypeHolder;
import q2.a_2;

/**
 * Holds every view of the main drawer layout. callControls and callScreen are nested bindings, not
 * views, so their children are reached through their own fields.
 */
public final class MainDrawerBinding implements a_2 {
    /**
     * rootLayout and drawerLayout are both DrawerLayouts. Which instance each field gets is
     * decided entirely by the caller's argument order.
     */
    public final DrawerLayout rootLayout;

    public final TextView headerText;

    public final TextView subtitleText;

    public final TextView footerText;

    public final DrawerLayout drawerLayout;

    public final EditText inputText;

    public final RoundedImageView previewImage1;

    public final RoundedImageView previewImage2;

    public final RoundedImageView previewImage3;

    public final RoundedImageView previewImage4;

    public final AppCompatImageView iconView1;

    public final AppCompatImageView iconView2;

    public final AppCompatImageView iconView3;

    public final AppCompatImageView iconView4;

    public final CallControlsBinding callControls;

    public final ConstraintLayout toolbarLayout;

    public final CallScreenBinding callScreen;

    public final MultiTypeHolder multiTypeHolder;

    public final RelativeLayout topLayout;

    public final RelativeLayout middleLayout;

    public final ConstraintLayout navView;

    public final View divider;

    public final LinearLayout sheetHolder;

    public final ConstraintLayout sheetLayout;

    public final ConstraintLayout sheetContent;

    public final RelativeLayout bottomLayout;

    /**
     * navDrawer is the NavigationView, while navView is a ConstraintLayout; the names do not
     * follow the types.
     */
    public final NavigationView navDrawer;

    public final AppCompatRadioButton radioButton1;

    public final AppCompatRadioButton radioButton2;

    public final AppCompatRadioButton radioButton3;

    public final AppCompatRadioButton radioButton4;

    public final AppCompatRadioButton radioButton5;

    public final AppCompatRadioButton radioButton6;

    public final AppCompatRadioButton radioButton7;

    public final AppCompatRadioButton radioButton8;

    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView2;

    public final RecyclerView recyclerView3;

    public final RecyclerView recyclerView4;

    public final RecyclerView recyclerView5;

    public final RecyclerView recyclerView6;

    public final RecyclerView recyclerView7;

    public final RecyclerView recyclerView8;

    public final RecyclerView recyclerView9;

    public final RecyclerView recyclerView10;

    public final SeekBar seekBar1;

    public final SeekBar seekBar2;

    public final SeekBar seekBar3;

    public final SeekBar seekBar4;

    public final SwitchCompat switchView1;

    public final SwitchCompat switchView2;

    public final SwitchCompat switchView3;

    public final SwitchCompat switchView4;

    public final SwitchCompat switchView5;

    public final SwitchCompat switchView6;

    public final Toolbar toolbar;

    public final TextView versionText;

    public final TextView captionText;

    public final TextView statusText;

    /**
     * The argument list is positional, with long runs of a single type. There are ten
     * RecyclerViews, eight radio buttons, six switches, four seek bars, four preview images and
     * four icons. A shifted argument within a run still compiles and binds the wrong view, so call
     * sites must keep exactly this order.
     */
    public MainDrawerBinding(DrawerLayout rootLayout, TextView headerText, TextView subtitleText,
            TextView footerText, DrawerLayout drawerLayout, EditText inputText,
            RoundedImageView previewImage1, RoundedImageView previewImage2,
            RoundedImageView previewImage3, RoundedImageView previewImage4,
            AppCompatImageView iconView1, AppCompatImageView iconView2,
            AppCompatImageView iconView3, AppCompatImageView iconView4,
            CallControlsBinding callControls, ConstraintLayout toolbarLayout,
            CallScreenBinding callScreen, MultiTypeHolder multiTypeHolder,
            RelativeLayout topLayout, RelativeLayout middleLayout, ConstraintLayout navView,
            View divider, LinearLayout sheetHolder, ConstraintLayout sheetLayout,
            ConstraintLayout sheetContent, RelativeLayout bottomLayout, NavigationView navDrawer,
            AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2,
            AppCompatRadioButton radioButton3, AppCompatRadioButton radioButton4,
            AppCompatRadioButton radioButton5, AppCompatRadioButton radioButton6,
            AppCompatRadioButton radioButton7, AppCompatRadioButton radioButton8,
            RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3,
            RecyclerView recyclerView4, RecyclerView recyclerView5, RecyclerView recyclerView6,
            RecyclerView recyclerView7, RecyclerView recyclerView8, RecyclerView recyclerView9,
            RecyclerView recyclerView10, SeekBar seekBar1, SeekBar seekBar2, SeekBar seekBar3,
            SeekBar seekBar4, SwitchCompat switchView1, SwitchCompat switchView2,
            SwitchCompat switchView3, SwitchCompat switchView4, SwitchCompat switchView5,
            SwitchCompat switchView6, Toolbar toolbar, TextView versionText, TextView captionText,
            TextView statusText) {
        // Each field takes the parameter of the same name, with no null or type check. The fields
        // are final, so a wrong reference stays for the life of the binding.
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.drawerLayout = drawerLayout;
        this.inputText = inputText;
        this.previewImage1 = previewImage1;
        this.previewImage2 = previewImage2;
        this.previewImage3 = previewImage3;
        this.previewImage4 = previewImage4;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.iconView4 = iconView4;
        this.callControls = callControls;
        this.toolbarLayout = toolbarLayout;
        this.callScreen = callScreen;
        this.multiTypeHolder = multiTypeHolder;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.navView = navView;
        this.divider = divider;
        this.sheetHolder = sheetHolder;
        this.sheetLayout = sheetLayout;
        this.sheetContent = sheetContent;
        this.bottomLayout = bottomLayout;
        this.navDrawer = navDrawer;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.radioButton8 = radioButton8;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.recyclerView5 = recyclerView5;
        this.recyclerView6 = recyclerView6;
        this.recyclerView7 = recyclerView7;
        this.recyclerView8 = recyclerView8;
        this.recyclerView9 = recyclerView9;
        this.recyclerView10 = recyclerView10;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.seekBar4 = seekBar4;
        this.switchView1 = switchView1;
        this.switchView2 = switchView2;
        this.switchView3 = switchView3;
        this.switchView4 = switchView4;
        this.switchView5 = switchView5;
        this.switchView6 = switchView6;
        this.toolbar = toolbar;
        this.versionText = versionText;
        this.captionText = captionText;
        this.statusText = statusText;
    }
}
