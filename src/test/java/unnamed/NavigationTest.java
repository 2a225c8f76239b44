/*
 * Builds a graph of four routes that starts at chat, then runs RouteRegistrar steps against it,
 * each step chosen by its integer. Steps 4 and 12 push settings and settings/account. Steps 0 and
 * 2 go back to settings and then to chat. Step 8 on the start route leaves chat in place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The drawer's navigation steps (RouteRegistrar) move over a real back stack of the registered routes. */
public class NavigationTest {

    private static Navigation graph() {
        NavGraphScope scope = new NavGraphScope("chat");
        for (String route : new String[] {"chat", "settings", "settings/account", "library"}) {
            ScreenRegistry.a(scope, route, null, null, null, null, null, null, 254);
        }
        Navigation navigation = new Navigation();
        navigation.setGraph(scope);
        return navigation;
    }

    @Test
    public void registrarStepsPushAndPopRoutes() {
        Navigation navigation = graph();
        new RouteRegistrar(navigation, 4).invoke();
        new RouteRegistrar(navigation, 12).invoke();
        assertEquals("settings/account", navigation.getCurrentRoute());
        // chat, settings and settings/account are all on the stack, so step 12 pushes a route
        // rather than replacing one.
        assertEquals(3, navigation.getBackStack().size());
        new RouteRegistrar(navigation, 0).invoke();
        assertEquals("settings", navigation.getCurrentRoute());
        new RouteRegistrar(navigation, 2).invoke();
        assertEquals("chat", navigation.getCurrentRoute());
        // The start route stays: popping it does nothing.
        new RouteRegistrar(navigation, 8).invoke();
        assertEquals("chat", navigation.getCurrentRoute());
        // With only the start route left, popBackStack returns false.
        assertFalse(navigation.popBackStack());
    }
}
