/*
 * How a menu's actions are drawn (ComposeContentLambda case 6): their colours.
 */
package unnamed;

public final class ActionStyle {
    public final ChatThemeColors colors;

    public ActionStyle(ChatThemeColors colors) {
        this.colors = colors;
    }
}
