/*
 * Deferred action that calls onStateChange with the summary's id and an inverted flag. Variant 0
 * inverts isBiometricLocked, and any other variant inverts isPinned(). Both cases return xs8.a.
 */
package unnamed;

public final class StateChangeRunnable implements m03 {
    public final int $state;
    public final a13 onStateChange;
    public final ConversationSummary state;

    public StateChangeRunnable(a13 onStateChange, ConversationSummary state, int variant) {
        this.$state = variant;
        this.onStateChange = onStateChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.$state;
        ConversationSummary summary = this.state;
        a13 callback = this.onStateChange;
        xs8 result = xs8.a;
        switch (variant) {
            case 0:
                callback.invoke(summary.id, !summary.isBiometricLocked);
                break;
            default:
                callback.invoke(summary.id, !summary.isPinned());
                break;
        }

        return result;
    }
}
