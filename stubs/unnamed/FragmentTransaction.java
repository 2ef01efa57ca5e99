// Stands in for the fragment library's FragmentTransaction (a back stack record): a list of
// operations on fragments that its manager carries out on commit, and undoes when it is popped
// from the back stack. The code calls several methods under a second name (w for replace, b for
// commit and so on).
package unnamed;

import java.util.ArrayList;

public final class FragmentTransaction {
    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;
    static final int OP_HIDE = 4;
    static final int OP_SHOW = 5;
    static final int OP_DETACH = 6;
    static final int OP_ATTACH = 7;

    /** One operation; a replace remembers the fragments it removed. */
    static final class Op {
        final int cmd;
        final Fragment fragment;
        int enterAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
        final ArrayList<Fragment> removed = new ArrayList<>();

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    final FragmentManager manager;
    final ArrayList<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    String name;
    boolean committed;
    int transition;
    private int enterAnim;
    private int exitAnim;
    private int popEnterAnim;
    private int popExitAnim;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    private FragmentTransaction doAddOp(int containerId, Fragment fragment, String tag, int cmd) {
        if (fragment.mFragmentManager != null && fragment.mFragmentManager != manager) {
            throw new IllegalStateException("Cannot add Fragment attached to a different FragmentManager. Fragment " + fragment
                    + " is already attached to a FragmentManager.");
        }
        if (tag != null) {
            if (fragment.H != null && !tag.equals(fragment.H)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.H + " now " + tag);
            }
            fragment.H = tag;
        }
        if (containerId != 0) {
            if (fragment.mFragmentId != 0 && fragment.mFragmentId != containerId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment + ": was "
                        + fragment.mFragmentId + " now " + containerId);
            }
            fragment.mContainerId = fragment.mFragmentId = containerId;
        }
        return addOp(new Op(cmd, fragment));
    }

    private FragmentTransaction addOp(Op op) {
        op.enterAnim = enterAnim;
        op.exitAnim = exitAnim;
        op.popEnterAnim = popEnterAnim;
        op.popExitAnim = popExitAnim;
        ops.add(op);
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return doAddOp(0, fragment, tag, OP_ADD);
    }

    public FragmentTransaction q(Fragment fragment, String tag) {
        return add(fragment, tag);
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        return doAddOp(containerId, fragment, null, OP_ADD);
    }

    public FragmentTransaction o(int containerId, Fragment fragment) {
        return add(containerId, fragment);
    }

    public FragmentTransaction addUntagged(int containerId, Fragment fragment) {
        return add(containerId, fragment);
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        return doAddOp(containerId, fragment, tag, OP_ADD);
    }

    public FragmentTransaction p(int containerId, Fragment fragment, String tag) {
        return add(containerId, fragment, tag);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        return replace(containerId, fragment, null);
    }

    public FragmentTransaction w(int containerId, Fragment fragment) {
        return replace(containerId, fragment);
    }

    public FragmentTransaction replaceIn(int containerId, Fragment fragment) {
        return replace(containerId, fragment);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        return doAddOp(containerId, fragment, tag, OP_REPLACE);
    }

    public FragmentTransaction t(int containerId, Fragment fragment, String tag) {
        return replace(containerId, fragment, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return addOp(new Op(OP_REMOVE, fragment));
    }

    public FragmentTransaction l(Fragment fragment) {
        return remove(fragment);
    }

    public FragmentTransaction hide(Fragment fragment) {
        return addOp(new Op(OP_HIDE, fragment));
    }

    public FragmentTransaction show(Fragment fragment) {
        return addOp(new Op(OP_SHOW, fragment));
    }

    public FragmentTransaction detach(Fragment fragment) {
        return addOp(new Op(OP_DETACH, fragment));
    }

    public FragmentTransaction attach(Fragment fragment) {
        return addOp(new Op(OP_ATTACH, fragment));
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        return setCustomAnimations(enter, exit, 0, 0);
    }

    public FragmentTransaction x(int enter, int exit) {
        return setCustomAnimations(enter, exit);
    }

    public FragmentTransaction setAnimations(int enter, int exit) {
        return setCustomAnimations(enter, exit);
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        enterAnim = enter;
        exitAnim = exit;
        popEnterAnim = popEnter;
        popExitAnim = popExit;
        return this;
    }

    public FragmentTransaction setTransition(int transit) {
        transition = transit;
        return this;
    }

    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        return this;
    }

    public FragmentTransaction setReorderingAllowed() {
        return setReorderingAllowed(true);
    }

    public FragmentTransaction allowReordering() {
        return setReorderingAllowed(true);
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    public FragmentTransaction r(String name) {
        return addToBackStack(name);
    }

    public String getName() {
        return name;
    }

    public boolean isEmpty() {
        return ops.isEmpty();
    }

    public int commit() {
        return commitInternal(false);
    }

    public int b() {
        return commit();
    }

    public int commitAllowingStateLoss() {
        return commitInternal(true);
    }

    public int i() {
        return commitAllowingStateLoss();
    }

    public void commitNow() {
        disallowBackStack();
        manager.execSingleAction(this, false);
    }

    public void commitImmediately() {
        commitNow();
    }

    public void commitNowAllowingStateLoss() {
        disallowBackStack();
        manager.execSingleAction(this, true);
    }

    private void disallowBackStack() {
        if (addToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
    }

    private int commitInternal(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueueAction(this, allowStateLoss);
        return addToBackStack ? manager.backStackSize() : -1;
    }
}
