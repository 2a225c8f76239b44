/*
 * Restart lambda of StudyScreens.SiteIcon, whichever rendering it ended in (kinds 1 to 3): composes
 * it again with the URL, the size, the modifier and the caller's changed, forced to recompose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SiteIconLambda implements Function2 {
    public final String url;
    public final float size;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public SiteIconLambda(String url, float size, Modifier2 modifier, int changed, int kind) {
        this.url = url;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StudyScreens.SiteIcon(size, changed | 1, (Composer) composer, modifier, url);
        return xs8.a;
    }
}
