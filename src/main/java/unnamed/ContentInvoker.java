/*
 * Two-argument callback that captures eight values. When it is invoked with a composer, it
 * forwards all of them to wva.b and returns the shared xs8.a result. The second argument is only
 * unboxed; the flags passed on come from the stored field.
 */
package unnamed;

public final class ContentInvoker implements a13 {
    public final m56 source;
    public final boolean fillEnabled;
    public final r97 shape;
    public final boolean clip;
    public final long durationMillis;
    public final float progress;
    public final br5 brush;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final ya1 composer = (ya1) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing with 1 always sets the lowest bit before p0b.b converts the flags, so stored
        // flags 0 pass p0b.b(1) and flags 6 pass p0b.b(7).
        wva.b(this.source, this.fillEnabled, this.shape, this.clip, this.durationMillis, this.progress, this.brush, composer, p0b.b(this.flags | 1));
        return xs8.a;
    }

    public ContentInvoker(m56 source, boolean fillEnabled, r97 shape, boolean clip, long durationMillis,
                   float progress, br5 brush, int flags) {
        this.source = source;
        this.fillEnabled = fillEnabled;
        this.shape = shape;
        this.clip = clip;
        this.durationMillis = durationMillis;
        this.progress = progress;
        this.brush = brush;
        this.flags = flags;
    }
}
