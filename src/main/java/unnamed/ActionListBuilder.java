/*
 * The builder a menu's actions are added to (ComposeContentLambda case 6): the callback adds each action's
 * content, and render shows them in order in the given style.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionListBuilder {
    public final ArrayList<Object> actions = new ArrayList<>();

    /** Shows each action added, a composable of (composer, changed), in the order added. */
    public final void render(ActionStyle style, Composer composer, int changed) {
        for (Object action : this.actions) {
            UiNode.slot(action, composer);
        }
    }
}
