/*
 * The flashcard's graphics layer block: the card turns about its vertical axis by the animated rotation.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlipLayerBlock implements Callback, Function1<Object, Object> {
    private final ReadableStateValue rotation;
    private final int kind;

    public FlipLayerBlock(ReadableStateValue rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setRotationY(((Number) rotation.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
