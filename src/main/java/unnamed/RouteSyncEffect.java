/*
 * MainScreen's route effect, keyed on the route asked for from outside (MainActivity's
 * navigateRouteState, set by the extra_navigate_route intent): opens that route once, on top of the
 * current one unless it is already showing, and then tells the caller (onNavigated) so that it
 * clears the request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RouteSyncEffect implements SuspendFunction2 {
    private final String route;
    private final Navigation navigation;
    private final Callback onNavigated;

    public RouteSyncEffect(String route, Navigation navigation, Callback onNavigated, cw5 uiState, Continuation continuation, int arity) {
        this.route = route;
        this.navigation = navigation;
        this.onNavigated = onNavigated;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (route == null || route.isBlank()) {
            return Unit.INSTANCE;
        }
        if (!route.equals(navigation.getCurrentRoute())) {
            navigation.navigate(route, options -> {
                ((NavOptionsBuilder) options).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            });
        }
        if (onNavigated != null) {
            onNavigated.invoke();
        }
        return Unit.INSTANCE;
    }
}
