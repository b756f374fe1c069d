// Stand-in for androidx.fragment.app.Fragment (AndroidX Fragment) under its R8 name P1.r. The manager (P1.J_2)
// moves it through its states: attach, create, create its view (y = onCreateView) and put it into its container,
// view created (I = onViewCreated), start, resume (E = onResume), and back down. R8 names kept: v state,
// X "super was called", Z view, A arguments, Q setArguments, i getActivity, k getContext, M requireContext,
// o getString, r isAdded, s isHidden, v(...) onActivityResult. The real-named methods are the defaults the
// R8-named ones hand on to, so subclasses may override either.
package P1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

/**
 * Moves through the lifecycle without the checks AndroidX Fragment makes: AndroidX throws
 * SuperNotCalledException when an override skips the super call, but here X is only ever assigned
 * and never checked, so such an override goes unnoticed.
 */
public class r_2 implements u_2 {
    public static final int INITIALIZING = -1;
    public static final int ATTACHED = 0;
    public static final int CREATED = 1;
    public static final int VIEW_CREATED = 2;
    public static final int ACTIVITY_CREATED = 4;
    public static final int STARTED = 5;
    public static final int RESUMED = 7;

    /** The state (one of the constants above). */
    public int v = INITIALIZING;
    /** Set by the base implementation of each lifecycle call. */
    public boolean X;
    /** The fragment's view, once created. */
    public View Z;
    /** The arguments. */
    public Bundle A;

    public v_2 mHost;
    public J_2 mManager;
    public String mTag;
    public int mContainerId;
    public ViewGroup mContainer;
    public boolean mAdded;
    public boolean mRemoving;
    public boolean mHidden;
    public boolean mDetached;
    public final String mWho = java.util.UUID.randomUUID().toString();
    private final w_2 lifecycleRegistry = new w_2(this);

    @Override
    public w_2 g() {
        return lifecycleRegistry;
    }

    public w_2 getLifecycle() {
        return lifecycleRegistry;
    }

    // ---- R8-named calls, handing on to the real-named ones ----

    /** onCreateView without the saved state. */
    public View y(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container, null);
    }

    /** onViewCreated without the saved state. */
    public void I(View view) {
        onViewCreated(view, null);
    }

    /** onResume. */
    public void E() {
        // X is set before onResume runs, so a subclass that leaves out super.onResume() still
        // counts as having called it.
        X = true;
        onResume();
    }

    /** onActivityResult. */
    public void v(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    /** setArguments. */
    public void Q(Bundle args) {
        setArguments(args);
    }

    /** getActivity. */
    public i.m_2 i() {
        return mHost == null ? null : (i.m_2) mHost.activity;
    }

    /** getContext. */
    public Context k() {
        return mHost == null ? null : mHost.activity;
    }

    /** requireContext. */
    public Context M() {
        return requireContext();
    }

    /** getString. */
    public String o(int resId) {
        return getString(resId);
    }

    /** isAdded. */
    public boolean r() {
        return isAdded();
    }

    /** isHidden. */
    public boolean s() {
        return isHidden();
    }

    // ---- real-named API ----

    public void setArguments(Bundle args) {
        if (mManager != null && mManager.L()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        A = args;
    }

    public Bundle getArguments() {
        return A;
    }

    public Bundle requireArguments() {
        if (A == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return A;
    }

    public i.m_2 getActivity() {
        return i();
    }

    public Context getContext() {
        return k();
    }

    public Context requireContext() {
        Context context = k();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public i.m_2 requireActivity() {
        i.m_2 activity = i();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public View getView() {
        return Z;
    }

    public View requireView() {
        if (Z == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        }
        return Z;
    }

    public String getTag() {
        return mTag;
    }

    public int getId() {
        return mContainerId;
    }

    public boolean isAdded() {
        return mHost != null && mAdded;
    }

    public boolean isHidden() {
        return mHidden;
    }

    public boolean isResumed() {
        return v >= RESUMED;
    }

    public boolean isDetached() {
        return mDetached;
    }

    public boolean isVisible() {
        return isAdded() && !isHidden() && Z != null && Z.getWindowToken() != null
                && Z.getVisibility() == View.VISIBLE;
    }

    public J_2 getParentFragmentManager() {
        if (mManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mManager;
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        if (mManager != null) {
            mManager.C.addLast(new G(mWho, requestCode));
        }
        requireActivity().startActivityForResult(intent, requestCode);
    }

    public void onAttach(Context context) {
        X = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        X = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        X = true;
    }

    public void onStart() {
        X = true;
    }

    public void onResume() {
        X = true;
    }

    public void onPause() {
        X = true;
    }

    public void onStop() {
        X = true;
    }

    public void onDestroyView() {
        X = true;
    }

    public void onDestroy() {
        X = true;
    }

    public void onDetach() {
        X = true;
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // ---- steps the manager runs ----

    protected void performAttach(v_2 host, J_2 manager) {
        mHost = host;
        mManager = manager;
        v = ATTACHED;
        onAttach(host.activity);
    }

    protected void performCreate() {
        v = CREATED;
        // The saved state passed here is always null, so a re-created fragment gets no Bundle in
        // onCreate. AndroidX passes the state it restored.
        onCreate(null);
        lifecycleRegistry.d(o_2.ON_CREATE);
    }

    /** Makes the view and puts it into the container (when the fragment has one). */
    protected void performCreateView(ViewGroup container) {
        mContainer = container;
        Activity activity = mHost.activity;
        View view = y(activity.getLayoutInflater(), container);
        Z = view;
        v = VIEW_CREATED;
        if (view != null) {
            if (container != null) {
                container.addView(view);
            }
            if (mHidden) {
                view.setVisibility(View.GONE);
            }
            I(view);
        }
    }

    protected void performActivityCreated() {
        v = ACTIVITY_CREATED;
        onActivityCreated(null);
    }

    protected void performStart() {
        v = STARTED;
        onStart();
        lifecycleRegistry.d(o_2.ON_START);
    }

    protected void performResume() {
        v = RESUMED;
        // Clearing X has no effect here, because E() sets it again before any override runs and
        // nothing reads it afterwards.
        X = false;
        E();
        lifecycleRegistry.d(o_2.ON_RESUME);
    }

    protected void performPause() {
        lifecycleRegistry.d(o_2.ON_PAUSE);
        v = STARTED;
        onPause();
    }

    protected void performStop() {
        lifecycleRegistry.d(o_2.ON_STOP);
        v = ACTIVITY_CREATED;
        onStop();
    }

    protected void performDestroyView() {
        onDestroyView();
        if (Z != null && mContainer != null) {
            mContainer.removeView(Z);
        }
        Z = null;
        mContainer = null;
        v = CREATED;
    }

    protected void performDestroy() {
        lifecycleRegistry.d(o_2.ON_DESTROY);
        v = ATTACHED;
        onDestroy();
    }

    protected void performDetach() {
        v = INITIALIZING;
        // onDetach runs before the host and manager are cleared, so an override can still use
        // getContext(). No super-call check follows, unlike AndroidX.
        onDetach();
        mHost = null;
        mManager = null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + mWho + (mTag != null ? " tag=" + mTag : "") + "}";
    }
}
