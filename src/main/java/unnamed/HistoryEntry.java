/*
 * The one-argument blocks of s64's routes, chosen by the tag: 10, 18 and 21 to 23 declare a route
 * argument (a string that may be left out), 24 to 29 are the welcome and chat routes' transitions
 * (fade in on enter and pop enter, fade out on exit and pop exit).
 */
package unnamed;

import kotlin.Unit;

public final class HistoryEntry implements ValueFunction {
    public final int tag;

    public HistoryEntry(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object it) {
        switch (tag) {
            case 24:
            case 26:
            case 28:
                return DefaultConstants.defaultEnter;
            case 25:
            case 27:
            case 29:
                return DefaultConstants.defaultTransition;
            default: {
                NavArgumentBuilder argument = (NavArgumentBuilder) it;
                argument.type = "string";
                argument.nullable = true;
                argument.defaultValue = null;
                return Unit.INSTANCE;
            }
        }
    }
}
