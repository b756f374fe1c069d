/*
 * Holds the views of one of three layouts, filled by whichever factory or constructor built it,
 * while the fields of the other roles stay null. Both factories inflate their layout with no
 * parent and look up each listed view by id through find, so a layout that lacks any of those ids
 * fails at inflation and not later. The contact picker sets a second group of fields that point at
 * the very same view objects as the first group. getRoot serves every role by casting rootLayout
 * to View.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.views.imageview.RoundedImageView;

/**
 * R8-merged view binding; the factory used decides the role. inflate: the contact picker screen
 * (contact selection and add-favourite). inflatePicker: the colour picker dialog. The constructor:
 * a background-image row of the main screen.
 */
public final class ColorPickerDialogBinding implements ViewBinding {
    /**
     * This is the inflated layout root for both factories and the row's item for the constructor;
     * getRoot casts it, so it must hold a View.
     */
    public Object rootLayout;

    // the contact picker screen
    public Object backButton;
    public Object clearButton;
    public Object etSearch;
    public Object searchIcon;
    public Object doneButton;
    public Object contactsRecycler;
    public Object searchRecycler;
    public Object selectedRecycler;
    // the same views under the names the search watcher and the toggle delegate read
    public Object searchEditText;
    public Object contactsRecyclerView;
    public Object searchRecyclerView;
    public Object selectedContactsRecycler;

    // the colour picker dialog
    public Object colorPickerView;
    public Object brightnessSlider;
    public Object alphaSlider;
    public Object positiveButton;
    public Object negativeButton;

    // a background-image row
    public Object contentLayout;
    public Object ivPreview;
    public Object ivPreview2;
    public Object layoutParent;
    public Object pbLoading;
    public Object tvTitle;
    public Object viewSelector;

    /**
     * The no-argument instance is made only by the factories, which fill it straight after.
     */
    private ColorPickerDialogBinding() {
    }

    /** A background-image row: item is the row's root, rootLayout holds layoutParent, circular is the picture. */
    public ColorPickerDialogBinding(ConstraintLayout item, RoundedImageView circular, RoundedImageView preview2,
            ConstraintLayout layoutParent, ConstraintLayout rootLayout, ProgressBar pbLoading, TextView tvTitle,
            View viewSelector, int unused) {
        // The parameters are not stored under matching names: item becomes rootLayout, which
        // getRoot returns, while the parameter named rootLayout goes into contentLayout. For
        // example, getRoot on a row gives the item, not the layout that holds layoutParent.
        this.rootLayout = item;
        this.ivPreview = circular;
        this.ivPreview2 = preview2;
        this.layoutParent = layoutParent;
        this.contentLayout = rootLayout;
        this.pbLoading = pbLoading;
        this.tvTitle = tvTitle;
        this.viewSelector = viewSelector;
    }

    /** The contact picker screen. */
    public static ColorPickerDialogBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with a null parent and not attached, so it has no parent layout
        // params until the caller places it.
        View root = inflater.inflate(R.layout.activity_contacts_selection, null, false);
        ColorPickerDialogBinding binding = new ColorPickerDialogBinding();
        binding.rootLayout = root;
        binding.backButton = find(root, R.id.iv_back);
        binding.clearButton = find(root, R.id.iv_clear_search);
        binding.etSearch = find(root, R.id.et_search);
        binding.searchIcon = find(root, R.id.iv_search);
        binding.doneButton = find(root, R.id.iv_done);
        binding.contactsRecycler = find(root, R.id.rv_contacts);
        binding.searchRecycler = find(root, R.id.rv_search_contacts);
        binding.selectedRecycler = find(root, R.id.rv_selected_contacts);
        // These are assigned after the lookups and copy the references, so each alias names the
        // same widget as its partner; assigning one field later does not change the other.
        binding.searchEditText = binding.etSearch;
        binding.contactsRecyclerView = binding.contactsRecycler;
        binding.searchRecyclerView = binding.searchRecycler;
        binding.selectedContactsRecycler = binding.selectedRecycler;
        return binding;
    }

    /** The colour picker dialog. */
    public static ColorPickerDialogBinding inflatePicker(LayoutInflater inflater) {
        // The dialog layout is inflated the same way, detached and with no parent.
        View root = inflater.inflate(R.layout.dialog_color_picker, null, false);
        ColorPickerDialogBinding binding = new ColorPickerDialogBinding();
        binding.rootLayout = root;
        binding.colorPickerView = find(root, R.id.color_picker_view);
        binding.brightnessSlider = find(root, R.id.brightness_slide_bar);
        binding.alphaSlider = find(root, R.id.alpha_slide_bar);
        binding.positiveButton = find(root, R.id.tv_picker_ok);
        binding.negativeButton = find(root, R.id.tv_picker_cancel);
        return binding;
    }

    /**
     * The view is returned untyped because every field is an Object, so callers cast it when they
     * use it. A missing id throws a NullPointerException that carries the id's resource name.
     */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * For the row role this is the item given to the constructor.
     */
    public View getRoot() {
        return (View) rootLayout;
    }
}
