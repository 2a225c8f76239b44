/*
 * The restart block of WaveformUiHelpers.drawParticleWaveform: composes it again with the same
 * arguments, its changed flags marked as forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Ripple3 implements Function2 {
    private final boolean active;
    private final Modifier2 modifier;
    private final int visibleFrames;
    private final int maxFrames;
    private final Callback onFrameStateChanged;
    private final CachedLambda content;
    private final int changed;
    private final int defaults;

    public Ripple3(boolean active, Modifier2 modifier, int visibleFrames, int maxFrames, Callback onFrameStateChanged,
            CachedLambda content, int changed, int defaults) {
        this.active = active;
        this.modifier = modifier;
        this.visibleFrames = visibleFrames;
        this.maxFrames = maxFrames;
        this.onFrameStateChanged = onFrameStateChanged;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WaveformUiHelpers.drawParticleWaveform(active, modifier, visibleFrames, maxFrames, onFrameStateChanged, content,
                (Composer) composer, BitMaskHelper.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
