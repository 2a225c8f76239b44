/*
 * The deck's presenter switch (MarkdownCanvasScreens.SlideDeckScreen): Present (kind 7) opens the presenter overlay,
 * its close (kind 6) shuts it.
 */
package unnamed;

import kotlin.Unit;

public final class AdapterConnectedMenu implements Callback {
    private final MutableState presentingState;
    private final int kind;

    public AdapterConnectedMenu(MutableState presentingState, int kind) {
        this.presentingState = presentingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        presentingState.setValue(kind == 7);
        return Unit.INSTANCE;
    }
}
