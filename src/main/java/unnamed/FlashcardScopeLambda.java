/*
 * Restart lambda of StudyScreens' list cards: kind 1 composes StudyFlashcards again, kind 0
 * ReviewItems, with the list, the modifier and the caller's changed, forced to recompose.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class FlashcardScopeLambda implements Function2 {
    public final List items;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public FlashcardScopeLambda(List items, Modifier2 modifier, int changed, int kind) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            StudyScreens.StudyFlashcards(items, modifier, (Composer) composer, changed | 1);
        } else {
            StudyScreens.ReviewItems(items, modifier, (Composer) composer, changed | 1);
        }
        return xs8.a;
    }
}
