/*
 * Restart lambda of BrandIconsKt's tinted icons: kind 0 composes outlinedIcon again, kind 1
 * tintedIcon, with the modifier, the tint and the caller's changed, forced to recompose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconRestartLambda implements Function2 {
    public final Modifier2 modifier;
    public final long tint;
    public final int changed;
    public final int kind;

    public IconRestartLambda(Modifier2 modifier, long tint, int changed, int kind) {
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            BrandIconsKt.outlinedIcon(modifier, tint, (Composer) composer, changed | 1);
        } else {
            BrandIconsKt.tintedIcon(modifier, tint, (Composer) composer, changed | 1);
        }
        return xs8.a;
    }
}
