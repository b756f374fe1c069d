// Stand-in for androidx.fragment.app.BackStackRecord (AndroidX Fragment), a FragmentTransaction, under its R8 name
// P1.a: a list of add / replace / remove / hide / show operations that the manager runs once committed.
// e(containerId, fragment, tag, op) records an operation; d(allowStateLoss) commits.
package P1;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static final int OP_ADD = 1;
    public static final int OP_REPLACE = 2;
    public static final int OP_REMOVE = 3;
    public static final int OP_HIDE = 4;
    public static final int OP_SHOW = 5;
    public static final int OP_DETACH = 6;
    public static final int OP_ATTACH = 7;

    /** One recorded operation. */
    public static final class Op {
        public final int cmd;
        public final r_2 fragment;

        Op(int cmd, r_2 fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    public final J_2 manager;
    public final List<Op> ops = new ArrayList<>();
    private boolean committed;

    public a_2(J_2 manager) {
        this.manager = manager;
    }

    /** doAddOp: records an add (1) or replace (2) of fragment into containerId with tag. */
    public void e(int containerId, r_2 fragment, String tag, int opcmd) {
        // Unlike AndroidX, the fragment's manager is not set here and its class is not checked to
        // be public and static.
        if (fragment.mManager != null && fragment.mManager != manager) {
            throw new IllegalStateException("Cannot add Fragment attached to a different FragmentManager.");
        }
        if (tag != null) {
            if (fragment.mTag != null && !tag.equals(fragment.mTag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was "
                        + fragment.mTag + " now " + tag);
            }
            fragment.mTag = tag;
        }
        if (containerId != 0) {
            if (containerId == -1) {
                throw new IllegalArgumentException("Can't add fragment " + fragment + " with tag " + tag
                        + " to container view with no id");
            }
            if (fragment.mContainerId != 0 && fragment.mContainerId != containerId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment);
            }
            fragment.mContainerId = containerId;
        }
        ops.add(new Op(opcmd, fragment));
    }

    public a_2 add(r_2 fragment, String tag) {
        e(0, fragment, tag, OP_ADD);
        return this;
    }

    public a_2 add(int containerId, r_2 fragment) {
        e(containerId, fragment, null, OP_ADD);
        return this;
    }

    public a_2 add(int containerId, r_2 fragment, String tag) {
        e(containerId, fragment, tag, OP_ADD);
        return this;
    }

    public a_2 replace(int containerId, r_2 fragment) {
        return replace(containerId, fragment, null);
    }

    public a_2 replace(int containerId, r_2 fragment, String tag) {
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        e(containerId, fragment, tag, OP_REPLACE);
        return this;
    }

    public a_2 remove(r_2 fragment) {
        // AndroidX throws here when the fragment belongs to a different manager; this stub records
        // the removal unchecked.
        ops.add(new Op(OP_REMOVE, fragment));
        return this;
    }

    public a_2 hide(r_2 fragment) {
        ops.add(new Op(OP_HIDE, fragment));
        return this;
    }

    public a_2 show(r_2 fragment) {
        ops.add(new Op(OP_SHOW, fragment));
        return this;
    }

    public a_2 detach(r_2 fragment) {
        ops.add(new Op(OP_DETACH, fragment));
        return this;
    }

    public a_2 attach(r_2 fragment) {
        ops.add(new Op(OP_ATTACH, fragment));
        return this;
    }

    /** commitInternal: hands the operations to the manager, which runs them on the main thread. */
    public int d(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(this, allowStateLoss);
        return -1;
    }

    public int commit() {
        return d(false);
    }

    public int commitAllowingStateLoss() {
        return d(true);
    }

    /** Commits and runs the operations at once. */
    public void commitNow() {
        d(false);
        // AndroidX runs only this transaction at once; here x runs every pending one, including
        // earlier commits, and the posted run still follows.
        manager.x(true);
    }
}
