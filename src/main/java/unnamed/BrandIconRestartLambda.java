/*
 * Restart lambda of BrandIconsKt.brandIcon: composes it again with the values it settled on
 * (defaults filled in) and both of the caller's masks, the first forced to recompose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BrandIconRestartLambda implements Function2 {
    public final String name;
    public final Modifier2 modifier;
    public final float size;
    public final long tint;
    public final boolean labeled;
    public final int changed;
    public final int changed1;

    public BrandIconRestartLambda(String name, Modifier2 modifier, float size, long tint, boolean labeled, int changed, int changed1) {
        this.name = name;
        this.modifier = modifier;
        this.size = size;
        this.tint = tint;
        this.labeled = labeled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BrandIconsKt.brandIcon(name, modifier, size, tint, labeled, (Composer) composer, changed | 1, changed1);
        return xs8.a;
    }
}
