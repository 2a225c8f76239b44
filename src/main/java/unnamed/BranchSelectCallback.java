/*
 * A branch panel's tap on the branch comparison screen (side 0 the left panel, 1 the right): hands
 * the panel's branch index to onSelect, which makes it the group's shown branch, and then closes the
 * sheet through onBranch.
 */
package unnamed;

public final class BranchSelectCallback implements Callback {
    public final SuspendFunction1 onSelect;
    public final Callback onBranch;
    public final Counter branch;
    public final int side;

    public BranchSelectCallback(SuspendFunction1 onSelect, Callback onBranch, Counter branch, int side) {
        this.onSelect = onSelect;
        this.onBranch = onBranch;
        this.branch = branch;
        this.side = side;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.branch.getIntValue());
        this.onBranch.invoke();
        return xs8.a;
    }
}
