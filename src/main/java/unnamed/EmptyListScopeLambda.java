/*
 * Restart lambda of StudyScreens' list cards when their list was empty: kind 1 composes
 * StudyFlashcards again, kind 2 ReviewItems, with the same list and the caller's changed, forced
 * to recompose.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class EmptyListScopeLambda implements Function2 {
    public final List items;
    public final int changed;
    public final int kind;

    public EmptyListScopeLambda(List items, int changed, int kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            StudyScreens.StudyFlashcards(items, null, (Composer) composer, changed | 1);
        } else {
            StudyScreens.ReviewItems(items, null, (Composer) composer, changed | 1);
        }
        return xs8.a;
    }
}
