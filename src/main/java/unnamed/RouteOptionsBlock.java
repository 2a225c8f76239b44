/*
 * The navigate options block that RouteRegistrar passes with a route, chosen by a number. The first
 * commit does not show what each numbered block sets, so none sets anything: the route opens on top
 * of the back stack with the default options.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteOptionsBlock implements Function1 {
    public final int variant;

    public RouteOptionsBlock(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object options) {
        return Unit.INSTANCE;
    }
}
