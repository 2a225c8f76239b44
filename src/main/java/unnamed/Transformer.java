/*
 * A one-value function; kind tells which screen built it. Kinds 24 and 25
 * (WaveformUiHelpers.bannerContent) are the banner's slide offsets: it enters from above its full
 * height and leaves the same way, so both give the height negated.
 */
package unnamed;

public final class Transformer implements ClickHandler {
    public final int kind;

    public Transformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 16:
                // ThinkingPanel's phase line: the next phase fades in as the last fades out.
                return TransitionSpecs.combine(TransitionSpecs.fadeIn(DefaultConstants.tween(220), 2), TransitionSpecs.fadeOut(DefaultConstants.tween(220), 2));
            case 24:
            case 25:
                return -((Integer) value);
            default:
                throw new IllegalStateException("Transformer kind " + this.kind);
        }
    }
}
