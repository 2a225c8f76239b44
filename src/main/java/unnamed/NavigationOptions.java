/*
 * The options of a navigation (ComposeContentLambda case 10; kind 11, opening the artifact route): the
 * route is opened once, not stacked on itself.
 */
package unnamed;

public final class NavigationOptions implements Callback1 {
    public final int kind;

    public NavigationOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).setLaunchSingleTop(true);
        return xs8.a;
    }
}
