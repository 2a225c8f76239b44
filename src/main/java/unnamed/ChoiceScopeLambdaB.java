/*
 * Restart lambda of StudyScreens.AnswerChoices: composes it again with the choices, onSelect,
 * the modifier and the caller's changed, forced to recompose.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ChoiceScopeLambdaB implements Function2 {
    public final List choices;
    public final SuspendFunction1 onSelect;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ChoiceScopeLambdaB(List choices, SuspendFunction1 onSelect, Modifier2 modifier, int changed, int kind) {
        this.choices = choices;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StudyScreens.AnswerChoices(choices, onSelect, modifier, (Composer) composer, changed | 1);
        return xs8.a;
    }
}
