// Stand-in for Compose's Constraints factories under the made-up name me1: Constraints(minWidth, maxWidth, minHeight,
// maxHeight) (a), createConstraints (h), Constraints.offset (j) and Constraints.copy (copy), packed as Compose packs them
// (le1 reads them); hands on to ConstraintsKt.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class me1 {
    private me1() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.offset(horizontal, vertical) with its defaults mask (1 leaves horizontal at 0, 2 vertical). */
    public static long j(int horizontal, int vertical, long constraints, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0;
        }
        if ((mask & 2) != 0) {
            vertical = 0;
        }
        return a(Math.max(0, le1.j(constraints) + horizontal), addMax(le1.h(constraints), horizontal),
                Math.max(0, le1.i(constraints) + vertical), addMax(le1.g(constraints), vertical));
    }

    private static int addMax(int max, int value) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + value);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask: bits 1, 2, 4 and 8 keep
     *  the minimum width, maximum width, minimum height and maximum height of [constraints]. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a((mask & 1) != 0 ? le1.j(constraints) : minWidth, (mask & 2) != 0 ? le1.h(constraints) : maxWidth,
                (mask & 4) != 0 ? le1.i(constraints) : minHeight, (mask & 8) != 0 ? le1.g(constraints) : maxHeight);
    }
}
