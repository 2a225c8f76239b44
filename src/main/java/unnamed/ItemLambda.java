/*
 * The study flashcard's two answer buttons (ScreenContentLambda3, case 0): kind 0 is "Review
 * again", kind 1 "Got it". Each gives a click's haptic feedback, takes the card out of (0) or into
 * (1) the mastered set that the header counts ("3 / 10 Mastered"), turns the card face down and
 * moves on to the next card, back to the first after the last.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ItemLambda implements Callback {
    public final DeviceHandle feedback;
    public final Object card;
    public final List cards;
    public final MutableState mastered;
    public final MutableState flipped;
    public final Counter counter;
    public final int kind;

    public ItemLambda(DeviceHandle feedback, Object card, List cards, MutableState mastered, MutableState flipped, Counter counter, int kind) {
        this.feedback = feedback;
        this.card = card;
        this.cards = cards;
        this.mastered = mastered;
        this.flipped = flipped;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Haptics) feedback).performHapticFeedback(0);
        Set next = new LinkedHashSet((Set) mastered.getValue());
        if (kind == 1) {
            next.add(card);
        } else {
            next.remove(card);
        }
        mastered.setValue(next);
        flipped.setValue(Boolean.FALSE);
        if (!cards.isEmpty()) {
            counter.setIntValue((counter.getIntValue() + 1) % cards.size());
        }
        return Unit.INSTANCE;
    }
}
