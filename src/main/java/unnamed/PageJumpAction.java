/*
 * A click that picks an item by its index, chosen by kind. Kind 4 is an answer option of the
 * study quiz card (ScreenContentLambda3, case 5): a click's haptic feedback, then the option's
 * index becomes the selected answer, which marks its card and opens the explanation panel. Kind 2 is
 * a day tab of the timeline (ComposeSlideLambda, kind 5): its index becomes the selected group and
 * the open item closes.
 */
package unnamed;

import kotlin.Unit;

public final class PageJumpAction implements Callback {
    public final DeviceHandle feedback;
    public final int index;
    public final MutableState selected;
    public final je6 selectedGroup;
    public final je6 expandedItem;
    public final int kind;

    public PageJumpAction(DeviceHandle feedback, int index, MutableState selected, int kind) {
        this.feedback = feedback;
        this.index = index;
        this.selected = selected;
        this.selectedGroup = null;
        this.expandedItem = null;
        this.kind = kind;
    }

    public PageJumpAction(int index, je6 selectedGroup, je6 expandedItem, int kind) {
        this.feedback = null;
        this.index = index;
        this.selected = null;
        this.selectedGroup = selectedGroup;
        this.expandedItem = expandedItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            selectedGroup.i(index);
            expandedItem.i(-1);
            return Unit.INSTANCE;
        }
        ((Haptics) feedback).performHapticFeedback(0);
        selected.setValue(index);
        return Unit.INSTANCE;
    }
}
