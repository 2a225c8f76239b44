/*
 * A remembered action that does nothing, chosen by a kind fixed at construction: 23 is the
 * history panel's footer action where the caller gives none; RenderMessage's 20 (reading aloud
 * when the caller gives none) and 21 (the message column's plain click).
 */
package unnamed;

import kotlin.Unit;

public final class DefaultActions implements Action {
    public final int kind;

    public DefaultActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
