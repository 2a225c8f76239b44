/*
 * Restart lambda of StudyScreens.FlashcardSection (kind 18): composes it again with the data,
 * onSelect, the modifier and the caller's changed, forced to recompose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SectionScopeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final FlashcardGroup data;
    public final Callback onSelect;
    public final Modifier2 modifier;

    public SectionScopeLambda(int changed, int kind, FlashcardGroup data, Callback onSelect, Modifier2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.data = data;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StudyScreens.FlashcardSection(data, onSelect, modifier, (Composer) composer, changed | 1);
        return xs8.a;
    }
}
