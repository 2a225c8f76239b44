/*
 * Restart lambda that composes a composable again with the arguments it was built with; selector 7
 * is ChatComposables.EditableMessageContent (icon, click, label).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableRestartLambda implements Function2 {
    public final int changed;
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableRestartLambda(int changed, int selector, Object first, Object second, Object third) {
        this.changed = changed;
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (selector) {
            default:
                ChatComposables.EditableMessageContent(changed | 1, (ya1) composer, (m03) second, (xj3) first,
                        (String) third);
                return xs8.a;
        }
    }
}
