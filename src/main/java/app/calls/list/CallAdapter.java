package app.calls.list;

import android.view.Menu;

import adapters.BaseCallAdapter;
import app.base.BaseActivity;
import com.simplemobiletools.commons.views.MyRecyclerView;
import kotlin.jvm.functions.Function1;
import recycler.ViewHolderBase;

/**
 * The list adapter (BaseCallAdapter) under the hook names the conference list's adapter was
 * renamed with: each hook hands on to BaseCallAdapter's own.
 */
public abstract class CallAdapter extends BaseCallAdapter {

    public CallAdapter(BaseActivity activity, MyRecyclerView recyclerView, Function1 itemClick) {
        super(activity, recyclerView, itemClick);
    }

    public abstract int getActionMenuId();

    public abstract boolean isSelectionEnabled();

    public abstract int getSelectableItemCount();

    public abstract void onActionModeCreated();

    public abstract void onActionModeDestroyed();

    public abstract void prepareActionMode(Menu menu);

    /** Marks a bound row as this adapter's (BaseCallAdapter.prepare). */
    public void prepareHolder(ViewHolderBase holder) {
        prepare(holder);
    }

    @Override
    public int getActionMenuResId() {
        return getActionMenuId();
    }

    @Override
    public boolean supportsSelection() {
        return isSelectionEnabled();
    }

    @Override
    public int getSelectionSize() {
        return getSelectableItemCount();
    }

    @Override
    public void onSelectionChanged() {
        onActionModeCreated();
    }

    @Override
    public void onSelectionCleared() {
        onActionModeDestroyed();
    }

    @Override
    public void onPrepareActionMenu(Menu menu) {
        prepareActionMode(menu);
    }
}
