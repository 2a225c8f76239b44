/*
 * Two-argument callback that captures a scope, a modifier, a block, three extra values, a cached
 * l91 and the changed flags, and replays them into one of two calls. The constructor used sets
 * mode: the first sets 0 and routes to ij5.c, and the second sets 1 and routes to uwa.a. The three
 * Object fields are cast back on each call to the types that constructor accepted. A mismatch
 * between mode and field types would throw ClassCastException.
 */
package unnamed;

public final class DualLambda extends ix4 implements a13 {

    public final int mode;
    public final em8 scope;
    public final br5 modifier;
    public final p03 block;
    public final Object extraValue;
    public final Object firstValue;
    public final Object secondValue;
    public final int changed;
    public final l91 cached;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Any mode other than 0 takes the default branch, and only the second constructor sets
        // such a mode.
        switch (this.mode) {
            default: {
                final ya1 composer = (ya1) composerArg;
                ((Number) changedArg).intValue();
                // The lowest bit is forced on, so changed 6 becomes p0b.b(7).
                final int flags = p0b.b(this.changed | 1);
                uwa.a(this.scope, this.block, this.modifier, (ch2) this.firstValue, (jk2) this.secondValue, (a13) this.extraValue, this.cached, composer, flags);
                return xs8.a;
            }
            case 0: {
                final ya1 composer = (ya1) composerArg;
                ((Number) changedArg).intValue();
                final int flags = p0b.b(this.changed | 1);
                // The argument order differs from the uwa.a branch: modifier comes before block,
                // and extraValue comes before the two p03 values.
                ij5.c(this.scope, this.modifier, this.block, (hb) this.extraValue, (p03) this.firstValue, (p03) this.secondValue, this.cached, composer, flags);
                return xs8.a;
            }
        }
    }

    public DualLambda(final em8 scope, final br5 modifier, final p03 block, final hb extraValue, final p03 firstValue, final p03 secondValue, final l91 cached, final int changed) {
        // Passes 2 to ix4, matching the two arguments that invoke takes.
        super(2);
        this.mode = 0;
        this.scope = scope;
        this.modifier = modifier;
        this.block = block;
        this.extraValue = extraValue;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.cached = cached;
        this.changed = changed;
    }

    public DualLambda(final em8 scope, final p03 block, final br5 modifier, final ch2 firstValue, final jk2 secondValue, final a13 extraValue, final l91 cached, final int changed) {
        super(2);
        this.mode = 1;
        this.scope = scope;
        this.block = block;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.extraValue = extraValue;
        this.cached = cached;
        this.changed = changed;
    }
}
