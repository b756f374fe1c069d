package app.theme;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.MainActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import app.calls.adapter.ThemeOptionAdapter;
import app.player.MediaEntry;
import app.player.drm.DefaultDrmManager;
import app.state.PermissionDialog;
import kotlin.jvm.functions.Function1;
import popup.AlertDialog2;

/**
 * R8 merged several small classes into this one; the constructor used decides the role:
 * <ul>
 * <li>the preset-theme screen's binding (inflate): root, backButton, categoryRecycler and
 * themeRecycler; content is the theme grid;</li>
 * <li>the favourites list's callback (fragment, content = the favourites, holder = the binding);</li>
 * <li>a create-folder dialog's state (activity, path, callback told the created folder);</li>
 * <li>a biometric prompt's authentication callback (callback, activity, executor);</li>
 * <li>a view-model provider for an owner (get);</li>
 * <li>the main screen's LED shape groups (activity, content = the shape list; onPresetSelected).</li>
 * </ul>
 */
public final class PresetThemeBinding {
    private static final Map<Object, Map<Class<?>, Object>> VIEW_MODELS = new WeakHashMap<>();

    public ConstraintLayout root;
    public AppCompatImageView backButton;
    public RecyclerView categoryRecycler;
    public RecyclerView themeRecycler;
    public Object content;
    public Object holder;
    public Object fragment;
    public Object activity;
    public Object path;
    public Object callback;
    public Object executor;
    public int selectedPosition = -1;

    private PresetThemeBinding() {
    }

    /** A biometric prompt's authentication callback, its host activity and executor. */
    public PresetThemeBinding(Object callback, Object activity, Object executor) {
        this.callback = callback;
        this.activity = activity;
        this.executor = executor;
    }

    /** The favourites list's callback: the tab fragment, the favourites shown, the tab's binding. */
    public PresetThemeBinding(app.calls.ui.ContactsFragment fragment, java.util.ArrayList content, app.contacts.theme.MultiTypeHolder holder) {
        this.fragment = fragment;
        this.content = content;
        this.holder = holder;
    }

    /** The view-model provider of owner. */
    public PresetThemeBinding(Object owner) {
        this.activity = owner;
    }

    /** The main screen's LED shape groups: a checked group shows its shapes in shapeList. */
    public PresetThemeBinding(MainActivity activity, RecyclerView shapeList) {
        this.activity = activity;
        this.content = shapeList;
    }

    /** The preset-theme screen (back button, category strip, theme grid). */
    public static PresetThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_preset_theme, parent, attachToParent);
        PresetThemeBinding binding = new PresetThemeBinding();
        binding.root = (ConstraintLayout) view;
        binding.backButton = require(view, R.id.preset_back_button);
        binding.categoryRecycler = require(view, R.id.preset_category_list);
        binding.themeRecycler = require(view, R.id.preset_theme_grid);
        binding.content = binding.themeRecycler;
        return binding;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    /** The view model of this class for the owner: made on the first request, then the same one. */
    public Object get(Class<?> modelClass) {
        synchronized (VIEW_MODELS) {
            Map<Class<?>, Object> models = VIEW_MODELS.computeIfAbsent(activity, key -> new HashMap<>());
            Object model = models.get(modelClass);
            if (model == null) {
                try {
                    model = modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
                models.put(modelClass, model);
            }
            return model;
        }
    }

    /** The create-folder dialog: the folder was made; closes the dialog and tells the callback. */
    @SuppressWarnings("unchecked")
    public void onFolderCreated(AlertDialog2 dialog, String createdPath) {
        dialog.dismiss();
        if (callback instanceof Function1) {
            ((Function1<Object, Object>) callback).invoke(createdPath);
        }
    }

    /**
     * The LED shape groups: group position was checked; its shapes (the border types) fill the shape
     * list, a picked one downloads (app.state.PermissionDialog.onItemSelected).
     */
    public void onPresetSelected(int position) {
        selectedPosition = position;
        if (!(activity instanceof MainActivity)) {
            return;
        }
        MainActivity main = (MainActivity) activity;
        ThemeOptionAdapter shapes = new ThemeOptionAdapter(main,
                main.homeJsonDataModel.getLedLightShapes().get(position).getBorderTypes(), 5);
        shapes.listener = new PermissionDialog(main, shapes, position);
        if (main.getActiveTheme().ledShapeCategoryIndex == position && main.getActiveTheme().ledShapeIndex >= 0) {
            shapes.selectedIndex = main.getActiveTheme().ledShapeIndex;
        }
        RecyclerView shapeList = (RecyclerView) content;
        shapeList.setLayoutManager(new LinearLayoutManager(main, LinearLayoutManager.HORIZONTAL, false));
        shapeList.setAdapter(shapes);
        shapeList.setVisibility(View.VISIBLE);
    }

    /** DRM sessions are not supported by the player stand-in; the manager it hands back has none. */
    public static DefaultDrmManager createDrmManager(MediaEntry.DrmConfiguration configuration) {
        return new DefaultDrmManager();
    }
}
