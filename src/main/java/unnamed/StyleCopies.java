/*
 * Copy-on-change helper for kd6 styles. copyStyle returns the given style itself when each
 * argument is either unset or equal to the style's value. Otherwise it builds a new kd6 in which
 * unset arguments take the style's values. Unset means 0 for the ints, null for the objects, and
 * no bits of mask 1095216660480L set for j.
 */
package unnamed;

public abstract class StyleCopies {

    public static final int defaultInt;

    public static final long defaultLong;

    static {
        defaultInt = 0;
        dh8[] unitTypes = ch8.b;
        defaultLong = ch8.c;
    }

    public static final kd6 copyStyle(kd6 style, int i, int i2, long j, rf8 indent, qj6 platform, b65 lineStyle, int i3, int i4, mg8 motion) {

        // Fast path: for example, copyStyle(style, 0, 0, 0L, null, null, null, 0, 0, null) passes
        // every test and returns the same instance without allocating.
        if (i == 0 || i == style.a) {
            dh8[] unitTypes = ch8.b;
            // A j with any masked bit set must satisfy ch8.a against style.c for the style to be
            // reused.
            if ((j & 1095216660480L) == 0 || ch8.a(j, style.c)) {
                if (indent == null || indent.equals(style.d)) {
                    if (i2 == 0 || i2 == style.b) {
                        if (platform == null || platform.equals(style.e)) {
                            if (lineStyle == null || lineStyle.equals(style.f)) {
                                if (i3 == 0 || i3 == style.g) {
                                    if (i4 == 0 || i4 == style.h) {
                                        if (motion == null || motion.equals(style.i)) {
                                            return style;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        dh8[] unitTypes = ch8.b;
        if ((j & 1095216660480L) == 0) {
            j = style.c;
        }
        if (indent == null) {
            indent = style.d;
        }
        if (i == 0) {
            i = style.a;
        }
        if (i2 == 0) {
            i2 = style.b;
        }
        // The extra non-null test on style.e does not change the outcome, because copying a null
        // style.e into a null platform leaves platform null either way.
        if (style.e != null && platform == null) {
            platform = style.e;
        }
        if (lineStyle == null) {
            lineStyle = style.f;
        }
        if (i3 == 0) {
            i3 = style.g;
        }
        if (i4 == 0) {
            i4 = style.h;
        }
        if (motion == null) {
            motion = style.i;
        }
        return new kd6(i, i2, j, indent, platform, lineStyle, i3, i4, motion);
    }

}
