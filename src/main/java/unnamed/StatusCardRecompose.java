/*
 * The restart block of WaveformUiHelpers.voiceStatusCard: composes it again with the same
 * arguments, its changed flags marked as forced.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusCardRecompose implements Function2 {
    private final List frames;
    private final Callback onCardTapped;
    private final Callback onMicTapped;
    private final String displayText;
    private final Modifier2 modifier;
    private final int changed;

    public StatusCardRecompose(List frames, Callback onCardTapped, Callback onMicTapped, String displayText,
            Modifier2 modifier, int changed) {
        this.frames = frames;
        this.onCardTapped = onCardTapped;
        this.onMicTapped = onMicTapped;
        this.displayText = displayText;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WaveformUiHelpers.voiceStatusCard(frames, onCardTapped, onMicTapped, displayText, modifier, (Composer) composer,
                BitMaskHelper.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
