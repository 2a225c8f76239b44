/*
 * Captures the sixteen arguments of a single MarkdownArtifactView.renderArtifact call and replays
 * that call each time it is invoked with a UiComposer. The same artifact view can then be
 * re-rendered later with identical inputs. The constructor only stores the values, and invoke
 * forwards them in the same positional order. The three trailing ints are change masks: the first
 * two go through ChangedFlags.update before forwarding, and the third is forwarded as captured.
 * Each invocation returns NoValue.INSTANCE instead of a value.
 */
package unnamed;

import java.util.Map;

public final class ScheduledTaskAction implements SuspendFunction2 {
    public final String $it;
    public final boolean $isLoading;
    public final String $typeLabel;
    public final SuspendFunction1 $onClick;
    public final SuspendFunction1 $startContent;
    public final ActiveStateTracker $buttonColors;
    public final ChatScope $actionScope;
    public final ComposableSlot $trailContent;
    public final SuspendFunction1 $typeface;
    public final SuspendFunction1 $trailingContent;
    public final Map $boundMap;
    public final String $itemStates;
    public final Modifier2 $modifier;
    public final int $$dirty;
    public final int $$default;
    public final int $$changed;

    public ScheduledTaskAction(String str, boolean z, String str2, SuspendFunction1 suspendFunction1, SuspendFunction1 suspendFunction12, ActiveStateTracker activeStateTracker, ChatScope chatScope, ComposableSlot composable, SuspendFunction1 suspendFunction13, SuspendFunction1 suspendFunction14, Map map, String str3, Modifier2 modifier2, int i, int i2, int i3) {
        this.$it = str;
        this.$isLoading = z;
        this.$typeLabel = str2;
        this.$onClick = suspendFunction1;
        this.$startContent = suspendFunction12;
        this.$buttonColors = activeStateTracker;
        this.$actionScope = chatScope;
        this.$trailContent = composable;
        this.$typeface = suspendFunction13;
        this.$trailingContent = suspendFunction14;
        this.$boundMap = map;
        this.$itemStates = str3;
        this.$modifier = modifier2;
        this.$$dirty = i;
        this.$$default = i2;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in $$dirty before the update, while $$default is updated without
        // changes. The argument order here must match renderArtifact's parameter order.
        int changed = ChangedFlags.update(this.$$dirty | 1);
        int changed1 = ChangedFlags.update(this.$$default);
        MarkdownArtifactView.renderArtifact(this.$it, this.$isLoading, this.$typeLabel, this.$onClick, this.$startContent, this.$buttonColors, this.$actionScope, this.$trailContent, this.$typeface, this.$trailingContent, this.$boundMap, this.$itemStates, this.$modifier, composer, changed, changed1, this.$$changed);
        return NoValue.INSTANCE;
    }
}
