/*
 * Restart lambda of ChatComposables.EmptyChatContent: composes it again with the arguments it was
 * built with and the caller's changed, forced to recompose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyChatRestartLambda implements Function2 {
    public final String userName;
    public final boolean temporary;
    public final a13 onOpenDrawer;
    public final m03 onLaunchTemporary;
    public final br5 modifier;
    public final int changed;

    public EmptyChatRestartLambda(String userName, boolean temporary, a13 onOpenDrawer, m03 onLaunchTemporary,
            br5 modifier, int changed) {
        this.userName = userName;
        this.temporary = temporary;
        this.onOpenDrawer = onOpenDrawer;
        this.onLaunchTemporary = onLaunchTemporary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatComposables.EmptyChatContent(userName, temporary, onOpenDrawer, onLaunchTemporary, modifier, (ya1) composer,
                changed | 1);
        return xs8.a;
    }
}
