/*
 * A no-argument callback that passes holder.id to action and resets pending. caseIndex decides
 * only the order of the two steps: cases 0 and default run the action first and then set pending
 * to null, cases 1 and 2 clear pending first, and case 3 writes false through
 * ChatComposables.writeFlagState before the action. Every case returns xs8.VALUE.
 */
package unnamed;

public final class DeferredCall implements m03 {
    public final int caseIndex;
    public final p03 action;
    public final ConversationSummary holder;
    public final cw5 pending;

    public DeferredCall(p03 action, ConversationSummary summary, cw5 state, int kind) {
        this.caseIndex = kind;
        this.action = action;
        this.holder = summary;
        this.pending = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.action.invoke(this.holder.id);
                this.pending.setValue(null);
                break;
            case 1:
                this.pending.setValue(null);
                this.action.invoke(this.holder.id);
                break;
            case 2:
                this.pending.setValue(null);
                this.action.invoke(this.holder.id);
                break;
            case 3:
                ChatComposables.writeFlagState(this.pending, false);
                this.action.invoke(this.holder.id);
                break;
            default:
                this.action.invoke(this.holder.id);
                this.pending.setValue(null);
                break;
        }
        return xs8.VALUE;
    }
}
