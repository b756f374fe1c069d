// Stand-in for androidx.fragment.app.FragmentManager (AndroidX Fragment) under its R8 name P1.J: keeps the added
// fragments and brings each to the host's state. Committed transactions run on the main thread (posted), or at
// once through x(true) = execPendingActions, and before each state change of the host. R8 names kept: B
// findFragmentByTag, L isStateSaved, x execPendingActions, C() forcePostponedTransactions, N dispatchDestroy,
// C (field) the fragments that started an activity for result.
package P1;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class J_2 {
    public final v_2 host;
    /** Launched-for-result records, newest last. */
    public final ArrayDeque<G> C = new ArrayDeque<>();
    /** The added fragments by their internal id. */
    public final I7.d_2 c = new I7.d_2();
    private final List<r_2> added = new ArrayList<>();
    private final List<a_2> pending = new ArrayList<>();
    private int curState = r_2.INITIALIZING;
    private boolean stateSaved;
    private boolean destroyed;
    private boolean executing;
    private boolean scheduled;

    public J_2(v_2 host) {
        this.host = host;
    }

    public a_2 beginTransaction() {
        return new a_2(this);
    }

    /** findFragmentByTag. */
    public r_2 B(String tag) {
        return findFragmentByTag(tag);
    }

    public r_2 findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        // Only added fragments are searched, unlike AndroidX, which also searches active fragments
        // that are not added.
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag.equals(added.get(i).mTag)) {
                return added.get(i);
            }
        }
        return null;
    }

    public r_2 findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).mContainerId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    public List<r_2> getFragments() {
        return new ArrayList<>(added);
    }

    /** isStateSaved. */
    public boolean L() {
        return stateSaved;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    void enqueue(a_2 record, boolean allowStateLoss) {
        if (!allowStateLoss) {
            if (destroyed) {
                throw new IllegalStateException("FragmentManager has been destroyed");
            }
            if (stateSaved) {
                throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
            }
        }
        pending.add(record);
        if (!scheduled) {
            scheduled = true;
            host.handler.post(() -> {
                scheduled = false;
                x(true);
            });
        }
    }

    /** execPendingActions: runs every committed transaction; true when there was one. */
    public boolean x(boolean allowStateLoss) {
        // The AndroidX version also throws when called off the host's main thread; this stub has
        // no such check.
        if (executing) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        boolean didSomething = false;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                a_2 record = pending.remove(0);
                for (a_2.Op op : record.ops) {
                    run(op);
                }
                didSomething = true;
            }
        } finally {
            executing = false;
        }
        return didSomething;
    }

    public boolean executePendingTransactions() {
        boolean result = x(true);
        C();
        return result;
    }

    /** forcePostponedTransactions: nothing is ever postponed here. */
    public void C() {
    }

    private void run(a_2.Op op) {
        r_2 fragment = op.fragment;
        switch (op.cmd) {
            case a_2.OP_ADD:
                addFragment(fragment);
                break;
            case a_2.OP_REPLACE:
                for (r_2 old : new ArrayList<>(added)) {
                    if (old != fragment && old.mContainerId == fragment.mContainerId) {
                        removeFragment(old);
                    }
                }
                addFragment(fragment);
                break;
            case a_2.OP_REMOVE:
                removeFragment(fragment);
                break;
            case a_2.OP_HIDE:
                if (!fragment.mHidden) {
                    fragment.mHidden = true;
                    if (fragment.Z != null) {
                        fragment.Z.setVisibility(View.GONE);
                    }
                    fragment.onHiddenChanged(true);
                }
                break;
            case a_2.OP_SHOW:
                if (fragment.mHidden) {
                    fragment.mHidden = false;
                    if (fragment.Z != null) {
                        fragment.Z.setVisibility(View.VISIBLE);
                    }
                    fragment.onHiddenChanged(false);
                }
                break;
            case a_2.OP_DETACH:
                if (!fragment.mDetached) {
                    fragment.mDetached = true;
                    added.remove(fragment);
                    fragment.mAdded = false;
                    moveToState(fragment, Math.min(curState, r_2.CREATED));
                }
                break;
            case a_2.OP_ATTACH:
                if (fragment.mDetached) {
                    fragment.mDetached = false;
                    addFragment(fragment);
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown cmd: " + op.cmd);
        }
    }

    private void addFragment(r_2 fragment) {
        if (added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        added.add(fragment);
        c.add(fragment);
        fragment.mAdded = true;
        fragment.mRemoving = false;
        moveToState(fragment, curState);
    }

    private void removeFragment(r_2 fragment) {
        added.remove(fragment);
        c.remove(fragment);
        fragment.mAdded = false;
        fragment.mRemoving = true;
        moveToState(fragment, r_2.INITIALIZING);
    }

    /** Brings the fragment step by step to the given state. */
    private void moveToState(r_2 f, int target) {
        while (f.v < target) {
            switch (f.v) {
                case r_2.INITIALIZING:
                    f.performAttach(host, this);
                    break;
                case r_2.ATTACHED:
                    f.performCreate();
                    break;
                case r_2.CREATED:
                    f.performCreateView(findContainer(f));
                    break;
                case r_2.VIEW_CREATED:
                    f.performActivityCreated();
                    break;
                case r_2.ACTIVITY_CREATED:
                    f.performStart();
                    break;
                default:
                    f.performResume();
                    break;
            }
        }
        while (f.v > target) {
            switch (f.v) {
                case r_2.RESUMED:
                    f.performPause();
                    break;
                case r_2.STARTED:
                    f.performStop();
                    break;
                case r_2.ACTIVITY_CREATED:
                case r_2.VIEW_CREATED:
                    f.performDestroyView();
                    break;
                case r_2.CREATED:
                    f.performDestroy();
                    break;
                default:
                    f.performDetach();
                    break;
            }
        }
    }

    private ViewGroup findContainer(r_2 f) {
        if (f.mContainerId == 0) {
            return null;
        }
        View view = host.activity.findViewById(f.mContainerId);
        if (!(view instanceof ViewGroup)) {
            String name;
            try {
                name = host.activity.getResources().getResourceName(f.mContainerId);
            } catch (RuntimeException e) {
                name = "unknown";
            }
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                    + " (" + name + ") for fragment " + f);
        }
        return (ViewGroup) view;
    }

    private void moveAll(int state) {
        x(true);
        curState = state;
        for (r_2 fragment : new ArrayList<>(added)) {
            moveToState(fragment, state);
        }
    }

    public void dispatchCreate() {
        stateSaved = false;
        moveAll(r_2.CREATED);
    }

    public void dispatchStart() {
        stateSaved = false;
        moveAll(r_2.ACTIVITY_CREATED);
        moveAll(r_2.STARTED);
    }

    public void dispatchResume() {
        stateSaved = false;
        moveAll(r_2.RESUMED);
    }

    public void dispatchPause() {
        moveAll(r_2.STARTED);
    }

    public void dispatchStop() {
        stateSaved = true;
        moveAll(r_2.ACTIVITY_CREATED);
    }

    /** Hands an activity result to the fragment that started the activity with that request code. */
    public boolean dispatchActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        G last = C.peekLast();
        if (last == null || last.w != requestCode) {
            return false;
        }
        C.pollLast();
        r_2 fragment = c.h(last.v);
        if (fragment == null) {
            android.util.Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + last.v);
            return true;
        }
        fragment.v(last.w, resultCode, data);
        return true;
    }

    /** dispatchDestroy: takes every fragment down and detaches it. */
    public void N() {
        destroyed = true;
        // Pending transactions are dropped, unlike AndroidX, whose dispatchDestroy runs them
        // before taking the fragments down.
        pending.clear();
        curState = r_2.INITIALIZING;
        for (r_2 fragment : new ArrayList<>(added)) {
            moveToState(fragment, r_2.INITIALIZING);
        }
    }
}
