/*
 * Holds a font given either as a ready Typeface, with resId 0, or as a resource id, with typeface
 * null. Each constructor sets exactly one source.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontHolder {
    public final int resId;
    public final Typeface typeface;

    public FontHolder(Typeface typeface) {
        this.typeface = typeface;
        this.resId = 0;
    }

    public FontHolder(int resId) {
        this.typeface = null;
        this.resId = resId;
    }
}
