/*
 * The deck's export taps (MarkdownCanvasScreens.SlideDeckScreen: kind 1 the card's Export button, kind 0 the
 * presenter's export): hands the context and the deck to onExport.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class DeckExportAction implements Callback {
    private final Context context;
    private final PitchDeck pitchDeck;
    private final SuspendFunction2 onExport;
    private final int kind;

    public DeckExportAction(Context context, PitchDeck pitchDeck, SuspendFunction2 onExport, int kind) {
        this.context = context;
        this.pitchDeck = pitchDeck;
        this.onExport = onExport;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onExport.invoke(context, pitchDeck);
        return Unit.INSTANCE;
    }
}
