/*
 * A click that picks an item by its index, chosen by kind. Kind 4 is an answer option of the
 * study quiz card (ScreenContentLambda3, case 5): a click's haptic feedback, then the option's
 * index becomes the selected answer, which marks its card and opens the explanation panel.
 */
package unnamed;

import kotlin.Unit;

public final class PageJumpAction implements Callback {
    public final DeviceHandle feedback;
    public final int index;
    public final MutableState selected;
    public final int kind;

    public PageJumpAction(DeviceHandle feedback, int index, MutableState selected, int kind) {
        this.feedback = feedback;
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Haptics) feedback).performHapticFeedback(0);
        selected.setValue(index);
        return Unit.INSTANCE;
    }
}
