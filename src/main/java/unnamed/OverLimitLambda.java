/*
 * A graphics-layer block chosen by kind. Kind 2 is the study flashcard's content layer: once the
 * card has turned past 90 degrees (overLimit), the content is turned a further half turn so the
 * answer on the card's back reads the right way round.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class OverLimitLambda implements p03 {
    public final int kind;
    public final boolean overLimit;

    public OverLimitLambda(int kind, boolean overLimit) {
        this.kind = kind;
        this.overLimit = overLimit;
    }

    @Override
    public final Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setRotationY(overLimit ? 180.0F : 0.0F);
        return Unit.INSTANCE;
    }
}
