/*
 * Handles check changes on switches and radio buttons of the settings drawer, with behaviour
 * chosen by type. Types 0 to 2 write a flag into both the theme settings and the call screen
 * config and update related views. Type 3 switches the background section to custom colour. Types
 * 4 to 7 pick a preset LED colour group, and any other type picks the custom group. Each group
 * choice unchecks the other group buttons by hand, so the buttons act as one exclusive set. Preset
 * groups rebuild a four-column colour grid from the activity's home data. The custom group shows
 * its colour panel and copies three theme colours into the edge light style.
 */
package app.animation;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.B1_2;
import com.dorridex.phonecallscreen.activities.MainActivity;
import app.callscreen.databinding.CallScreenBinding;
import app.callscreen.databinding.MainDrawerBinding;
import app.calls.adapter.OnRowClickListener;
import app.calls.adapter.ThemeOptionAdapter;
import app.dialer.HomeData;
import app.dialer.LedLightColor;
import app.state.ViewUtils;
import app.state.WorkHelper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MainSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // selects which switch of the settings drawer this listener handles
    public final int type;
    /**
     * Drawer views that the branches read and toggle.
     */
    public final MainDrawerBinding binding;
    /**
     * Owner of themeSettings, callScreenConfig, ledColorGroupChanged and homeJsonDataModel, which
     * are all read or written here.
     */
    public final MainActivity activity;

    public MainSwitchListener(MainDrawerBinding mainDrawerBinding, MainActivity mainActivity, int type) {
        this.type = type;
        this.binding = mainDrawerBinding;
        this.activity = mainActivity;
    }

    /**
     * Sets the same fields as the other constructor, with the binding and activity arguments in
     * the opposite order; type comes last in both.
     */
    public MainSwitchListener(MainActivity mainActivity, MainDrawerBinding mainDrawerBinding, int type) {
        this.type = type;
        this.activity = mainActivity;
        this.binding = mainDrawerBinding;
    }

    /**
     * Every branch checks both captured objects for null first. The branches for type 3 and above
     * act only when isChecked is true and return unchanged on uncheck.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MainActivity mainActivity = this.activity;
        MainDrawerBinding mainDrawerBinding = this.binding;
        switch (this.type) {
            case 0: {
                int initMarker = MainActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(mainDrawerBinding, "$this_apply");
                mainActivity.getThemeSettings().flash = isChecked;
                LinearLayout linearLayout = mainDrawerBinding.layoutLEDSettingDisabled;
                View view = mainDrawerBinding.divider;
                // Turning flash on hides both the divider and the disabled-settings layout;
                // turning it off shows both again.
                if (isChecked) {
                    Intrinsics.checkNotNullExpressionValue(view, "layoutLEDLightDisabledOverlay");
                    ViewUtils.hide(view);
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutLEDSettingDisabled");
                    ViewUtils.hide(linearLayout);
                } else {
                    Intrinsics.checkNotNullExpressionValue(view, "layoutLEDLightDisabledOverlay");
                    ViewUtils.show(view);
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutLEDSettingDisabled");
                    ViewUtils.show(linearLayout);
                }
                // refreshPreview runs only once both themeSettings and callScreenConfig hold the
                // new flash value.
                mainActivity.getCallScreenConfig().flash = isChecked;
                mainActivity.refreshPreview();
                return;
            }
            case 1: {
                int initMarker = MainActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(mainDrawerBinding, "$this_apply");
                mainActivity.getThemeSettings().vibrate = isChecked;
                CallScreenBinding callScreenBinding = mainDrawerBinding.toolbarBinding;
                if (isChecked) {
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so exactly one of panelLower and
                    // bottomBar is shown, and both keep their layout space.
                    callScreenBinding.panelLower.setVisibility(0);
                    callScreenBinding.bottomBar.setVisibility(4);
                } else {
                    callScreenBinding.panelLower.setVisibility(4);
                    callScreenBinding.bottomBar.setVisibility(0);
                }
                TextView textView = mainDrawerBinding.footerLabel;
                if (isChecked) {
                    textView.setTextColor(mainActivity.getColor(2131100828));
                } else {
                    textView.setTextColor(mainActivity.getColor(2131099679));
                }
                // Unlike types 0 and 2, the vibrate change is not followed by refreshPreview.
                mainActivity.getCallScreenConfig().vibrate = isChecked;
                return;
            }
            case 2: {
                int initMarker = MainActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(mainDrawerBinding, "$this_apply");
                mainActivity.getThemeSettings().showPreview = isChecked;
                // Both copies are set before refreshPreview. The header then takes the same on and
                // off colour resources that type 1 gives its footer.
                mainActivity.getCallScreenConfig().showPreview = isChecked;
                mainActivity.refreshPreview();
                TextView textView2 = mainDrawerBinding.headerText;
                if (isChecked) {
                    textView2.setTextColor(mainActivity.getColor(2131100828));
                    return;
                } else {
                    textView2.setTextColor(mainActivity.getColor(2131099679));
                    return;
                }
            }
            case 3: {
                int initMarker = MainActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(mainDrawerBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (isChecked) {
                    // Clears radioButton6 and radioButton7 so that only this option of the three
                    // is left checked.
                    mainDrawerBinding.radioButton6.setChecked(false);
                    mainDrawerBinding.radioButton7.setChecked(false);
                    // Theme settings take the alignment and text colour currently held in the call
                    // screen config.
                    mainActivity.getThemeSettings().alignment = mainActivity.getCallScreenConfig().alignment;
                    mainActivity.getThemeSettings().setTextColor(mainActivity.getCallScreenConfig().textColor);
                    ConstraintLayout constraintLayout = mainDrawerBinding.contentLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutBGCustomColor");
                    // Shows the custom colour layout and hides both media lists; the two enable
                    // rows go through setInvisible rather than hide.
                    ViewUtils.show(constraintLayout);
                    RecyclerView recyclerView = mainDrawerBinding.recyclerView1;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvBGImages");
                    ViewUtils.hide(recyclerView);
                    RecyclerView recyclerView2 = mainDrawerBinding.recyclerView2;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvBGVideo");
                    ViewUtils.hide(recyclerView2);
                    RelativeLayout relativeLayout = mainDrawerBinding.row2;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "layoutEnableVideo");
                    ViewUtils.setInvisible(relativeLayout);
                    RelativeLayout relativeLayout2 = mainDrawerBinding.row1;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "layoutEnableImage");
                    ViewUtils.setInvisible(relativeLayout2);
                    return;
                }
                return;
            }
            case 4: {
                int initMarker = MainActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(mainDrawerBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (isChecked) {
                    // Types 4 to 7 each uncheck four of radioButton1, 2, 3, 4 and 8; here
                    // radioButton4 is the one left alone.
                    mainDrawerBinding.radioButton3.setChecked(false);
                    mainDrawerBinding.radioButton2.setChecked(false);
                    mainDrawerBinding.radioButton1.setChecked(false);
                    mainDrawerBinding.radioButton8.setChecked(false);
                    // Group numbers run opposite to the list positions read below: group 0 reads
                    // entry 3, group 1 entry 2, group 2 entry 1 and group 3 entry 0.
                    mainActivity.getThemeSettings().ledColorGroup = 0;
                    // The saved colour index survives only while ledColorGroupChanged is still
                    // false, which is the first group selection. The flag is set below, so each
                    // later group switch resets the index to -1. For example, a saved index of 5
                    // is kept and replayed on the first call but cleared when another group is
                    // picked afterwards.
                    if (mainActivity.ledColorGroupChanged) {
                        mainActivity.getThemeSettings().ledColorIndex = -1;
                    }
                    ConstraintLayout constraintLayout2 = mainDrawerBinding.row3;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "layoutLEDCustomColor");
                    ViewUtils.hide(constraintLayout2);
                    RecyclerView recyclerView3 = mainDrawerBinding.recyclerView6;
                    Intrinsics.checkNotNullExpressionValue(recyclerView3, "rvLEDColors");
                    ViewUtils.show(recyclerView3);
                    // The flag is set before homeJsonDataModel is checked, so the flag and the
                    // view changes above stay in place even if that check throws.
                    mainActivity.ledColorGroupChanged = true;
                    Activity hostActivity = mainActivity.getActivity();
                    HomeData homeData = mainActivity.homeJsonDataModel;
                    // homeJsonDataModel must be loaded before a preset group is picked. When it is
                    // null, the branch throws UninitializedPropertyAccessException after the views
                    // and settings above have already changed.
                    if (homeData != null) {
                        // getLedLightColors must hold at least four entries, or get(3) throws
                        // IndexOutOfBoundsException.
                        List edgeColors = ((LedLightColor) homeData.getLedLightColors().get(3)).getEdgeColors();
                        ThemeOptionAdapter themeOptionAdapter = new ThemeOptionAdapter(hostActivity, edgeColors, 4);
                        // selectedIndex is set before refresh, so the grid redraws with the saved
                        // colour marked, or with none marked when it is -1.
                        themeOptionAdapter.selectedIndex = mainActivity.getThemeSettings().ledColorIndex;
                        themeOptionAdapter.refresh();
                        // Group 0 uses ColorItemClickListener in mode 1 and group 1 uses mode 0;
                        // groups 2 and 3 use B1_2 and WorkHelper.
                        themeOptionAdapter.listener = new ColorItemClickListener(mainActivity, mainDrawerBinding, 1);
                        // A saved index other than -1 is passed to the listener's onSelect before
                        // the adapter is attached. The cast throws ClassCastException if the
                        // listener is not an OnRowClickListener.
                        if (mainActivity.getThemeSettings().ledColorIndex != -1) {
                            OnRowClickListener onRowClickListener = (OnRowClickListener) themeOptionAdapter.listener;
                            Intrinsics.checkNotNull(onRowClickListener);
                            onRowClickListener.onSelect(mainActivity.getThemeSettings().ledColorIndex);
                        }
                        mainActivity.getActivity();
                        // A new layout manager and a new adapter replace the old ones on every
                        // selection.
                        recyclerView3.setLayoutManager(new GridLayoutManager(hostActivity, 4));
                        recyclerView3.setAdapter(themeOptionAdapter);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("homeJsonDataModel");
                    throw null;
                }
                return;
            }
            case 5: {
                int initMarker = MainActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(mainDrawerBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (isChecked) {
                    mainDrawerBinding.radioButton4.setChecked(false);
                    mainDrawerBinding.radioButton2.setChecked(false);
                    mainDrawerBinding.radioButton1.setChecked(false);
                    mainDrawerBinding.radioButton8.setChecked(false);
                    mainActivity.getThemeSettings().ledColorGroup = 1;
                    if (mainActivity.ledColorGroupChanged) {
                        mainActivity.getThemeSettings().ledColorIndex = -1;
                    }
                    ConstraintLayout constraintLayout3 = mainDrawerBinding.row3;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "layoutLEDCustomColor");
                    ViewUtils.hide(constraintLayout3);
                    RecyclerView recyclerView4 = mainDrawerBinding.recyclerView6;
                    Intrinsics.checkNotNullExpressionValue(recyclerView4, "rvLEDColors");
                    ViewUtils.show(recyclerView4);
                    mainActivity.ledColorGroupChanged = true;
                    Activity hostActivity = mainActivity.getActivity();
                    HomeData homeData2 = mainActivity.homeJsonDataModel;
                    if (homeData2 != null) {
                        // Group 1 reads entry 2 and uses ColorItemClickListener in mode 0; the
                        // other steps match type 4.
                        List edgeColors2 = ((LedLightColor) homeData2.getLedLightColors().get(2)).getEdgeColors();
                        ThemeOptionAdapter themeOptionAdapter2 = new ThemeOptionAdapter(hostActivity, edgeColors2, 4);
                        themeOptionAdapter2.selectedIndex = mainActivity.getThemeSettings().ledColorIndex;
                        themeOptionAdapter2.refresh();
                        themeOptionAdapter2.listener = new ColorItemClickListener(mainActivity, mainDrawerBinding, 0);
                        if (mainActivity.getThemeSettings().ledColorIndex != -1) {
                            OnRowClickListener onRowClickListener2 = (OnRowClickListener) themeOptionAdapter2.listener;
                            Intrinsics.checkNotNull(onRowClickListener2);
                            onRowClickListener2.onSelect(mainActivity.getThemeSettings().ledColorIndex);
                        }
                        mainActivity.getActivity();
                        recyclerView4.setLayoutManager(new GridLayoutManager(hostActivity, 4));
                        recyclerView4.setAdapter(themeOptionAdapter2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("homeJsonDataModel");
                    throw null;
                }
                return;
            }
            case 6: {
                int initMarker = MainActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(mainDrawerBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (isChecked) {
                    mainDrawerBinding.radioButton4.setChecked(false);
                    mainDrawerBinding.radioButton3.setChecked(false);
                    mainDrawerBinding.radioButton1.setChecked(false);
                    mainDrawerBinding.radioButton8.setChecked(false);
                    mainActivity.getThemeSettings().ledColorGroup = 2;
                    if (mainActivity.ledColorGroupChanged) {
                        mainActivity.getThemeSettings().ledColorIndex = -1;
                    }
                    ConstraintLayout constraintLayout4 = mainDrawerBinding.row3;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout4, "layoutLEDCustomColor");
                    ViewUtils.hide(constraintLayout4);
                    RecyclerView recyclerView5 = mainDrawerBinding.recyclerView6;
                    Intrinsics.checkNotNullExpressionValue(recyclerView5, "rvLEDColors");
                    ViewUtils.show(recyclerView5);
                    mainActivity.ledColorGroupChanged = true;
                    Activity hostActivity = mainActivity.getActivity();
                    HomeData homeData3 = mainActivity.homeJsonDataModel;
                    if (homeData3 != null) {
                        // Group 2 reads entry 1, and its row listener is B1_2 built with 9.
                        List edgeColors3 = ((LedLightColor) homeData3.getLedLightColors().get(1)).getEdgeColors();
                        ThemeOptionAdapter themeOptionAdapter3 = new ThemeOptionAdapter(hostActivity, edgeColors3, 4);
                        themeOptionAdapter3.selectedIndex = mainActivity.getThemeSettings().ledColorIndex;
                        themeOptionAdapter3.refresh();
                        themeOptionAdapter3.listener = new B1_2(mainActivity, 9, mainDrawerBinding);
                        if (mainActivity.getThemeSettings().ledColorIndex != -1) {
                            OnRowClickListener onRowClickListener3 = (OnRowClickListener) themeOptionAdapter3.listener;
                            Intrinsics.checkNotNull(onRowClickListener3);
                            onRowClickListener3.onSelect(mainActivity.getThemeSettings().ledColorIndex);
                        }
                        mainActivity.getActivity();
                        recyclerView5.setLayoutManager(new GridLayoutManager(hostActivity, 4));
                        recyclerView5.setAdapter(themeOptionAdapter3);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("homeJsonDataModel");
                    throw null;
                }
                return;
            }
            case 7: {
                int initMarker = MainActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(mainDrawerBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (isChecked) {
                    mainDrawerBinding.radioButton4.setChecked(false);
                    mainDrawerBinding.radioButton3.setChecked(false);
                    mainDrawerBinding.radioButton2.setChecked(false);
                    mainDrawerBinding.radioButton8.setChecked(false);
                    mainActivity.getThemeSettings().ledColorGroup = 3;
                    if (mainActivity.ledColorGroupChanged) {
                        mainActivity.getThemeSettings().ledColorIndex = -1;
                    }
                    ConstraintLayout constraintLayout5 = mainDrawerBinding.row3;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout5, "layoutLEDCustomColor");
                    ViewUtils.hide(constraintLayout5);
                    RecyclerView recyclerView6 = mainDrawerBinding.recyclerView6;
                    Intrinsics.checkNotNullExpressionValue(recyclerView6, "rvLEDColors");
                    ViewUtils.show(recyclerView6);
                    mainActivity.ledColorGroupChanged = true;
                    Activity hostActivity = mainActivity.getActivity();
                    HomeData homeData4 = mainActivity.homeJsonDataModel;
                    if (homeData4 != null) {
                        // Group 3 reads entry 0, and its row listener is WorkHelper built with 10.
                        List edgeColors4 = ((LedLightColor) homeData4.getLedLightColors().get(0)).getEdgeColors();
                        ThemeOptionAdapter themeOptionAdapter4 = new ThemeOptionAdapter(hostActivity, edgeColors4, 4);
                        themeOptionAdapter4.selectedIndex = mainActivity.getThemeSettings().ledColorIndex;
                        themeOptionAdapter4.refresh();
                        themeOptionAdapter4.listener = new WorkHelper(mainActivity, 10, mainDrawerBinding);
                        if (mainActivity.getThemeSettings().ledColorIndex != -1) {
                            OnRowClickListener onRowClickListener4 = (OnRowClickListener) themeOptionAdapter4.listener;
                            Intrinsics.checkNotNull(onRowClickListener4);
                            onRowClickListener4.onSelect(mainActivity.getThemeSettings().ledColorIndex);
                        }
                        mainActivity.getActivity();
                        recyclerView6.setLayoutManager(new GridLayoutManager(hostActivity, 4));
                        recyclerView6.setAdapter(themeOptionAdapter4);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("homeJsonDataModel");
                    throw null;
                }
                return;
            }
            default: {
                int initMarker = MainActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(mainDrawerBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (isChecked) {
                    mainDrawerBinding.radioButton4.setChecked(false);
                    mainDrawerBinding.radioButton3.setChecked(false);
                    mainDrawerBinding.radioButton2.setChecked(false);
                    mainDrawerBinding.radioButton1.setChecked(false);
                    // Custom group 4 is reached by any type other than 0 to 7, including negative
                    // ones.
                    mainActivity.getThemeSettings().ledColorGroup = 4;
                    // The flag is set without resetting ledColorIndex, so the saved index is kept
                    // here, but the next preset group will reset it.
                    mainActivity.ledColorGroupChanged = true;
                    RecyclerView recyclerView7 = mainDrawerBinding.recyclerView6;
                    Intrinsics.checkNotNullExpressionValue(recyclerView7, "rvLEDColors");
                    // The preset grid is hidden and not rebuilt, so homeJsonDataModel is not
                    // needed on this path.
                    ViewUtils.hide(recyclerView7);
                    ConstraintLayout constraintLayout6 = mainDrawerBinding.row3;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout6, "layoutLEDCustomColor");
                    ViewUtils.show(constraintLayout6);
                    // Spreads the three theme colours over the edge light arrays: primary to
                    // colors 0, 1, 6 and linearColors 0, 3; secondary to colors 2, 3 and
                    // linearColors 1; tertiary to colors 4, 5 and linearColors 2. colors needs at
                    // least 7 slots and linearColors at least 4.
                    mainActivity.getCallScreenConfig().style.colors[0] = mainActivity.getThemeSettings().ledColorPrimary;
                    mainActivity.getCallScreenConfig().style.colors[1] = mainActivity.getThemeSettings().ledColorPrimary;
                    mainActivity.getCallScreenConfig().style.colors[6] = mainActivity.getThemeSettings().ledColorPrimary;
                    mainActivity.getCallScreenConfig().style.linearColors[0] = mainActivity.getThemeSettings().ledColorPrimary;
                    mainActivity.getCallScreenConfig().style.linearColors[3] = mainActivity.getThemeSettings().ledColorPrimary;
                    mainActivity.getCallScreenConfig().style.colors[2] = mainActivity.getThemeSettings().ledColorSecondary;
                    mainActivity.getCallScreenConfig().style.colors[3] = mainActivity.getThemeSettings().ledColorSecondary;
                    mainActivity.getCallScreenConfig().style.linearColors[1] = mainActivity.getThemeSettings().ledColorSecondary;
                    mainActivity.getCallScreenConfig().style.colors[4] = mainActivity.getThemeSettings().ledColorTertiary;
                    mainActivity.getCallScreenConfig().style.colors[5] = mainActivity.getThemeSettings().ledColorTertiary;
                    mainActivity.getCallScreenConfig().style.linearColors[2] = mainActivity.getThemeSettings().ledColorTertiary;
                    return;
                }
                return;
            }
        }
    }
}
