// Stand-in for the base of the first-commit LayoutAlignment (its alignment options), which also holds, as statics, Compose's
// Arrangement object as the other files name it: they call the arrangements "LayoutAlignment.top", "LayoutAlignment.spacedBy",
// ..., and Java finds these statics through the subclass. us holds the arrangements; Arrangements makes spacedBy.
package unnamed;

public abstract class AlignmentOption {
    public static final ps START = us.a;
    public static final ps start = us.a;
    public static final ps horizontal = us.a;
    public static final ps rowArrangement = us.a;
    public static final ps defaultArrangement = us.a;
    public static final ps end = us.b;
    public static final qs TOP = us.c;
    public static final qs top = us.c;
    public static final qs c = us.c;
    public static final qs vertical = us.c;
    public static final qs DEFAULT = us.c;
    public static final qs Default = us.c;
    public static final qs COLUMN_ARRANGEMENT = us.c;
    public static final qs columnArrangement = us.c;
    public static final k9b CENTER = us.e;
    public static final k9b center = us.e;
    public static final k9b SPACE_BETWEEN = us.f;
    public static final k9b spaceBetween = us.f;
    public static final k9b f = us.f;
    public static final k9b ROW_SPREAD = us.f;
    public static final k9b Spread = us.f;
    public static final k9b SPACED = us.f;

    /** Arrangement.spacedBy(space). */
    public static ButtonStyle spacing(float space) {
        return new ButtonStyle(space, true, new od());
    }

    /** Arrangement.spacedBy(space), as the projects screen names it. */
    public static ss spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
