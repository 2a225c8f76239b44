// Stand-in for Compose's Constraints factories under the made-up name me1: Constraints(minWidth, maxWidth, minHeight,
// maxHeight) (a) and createConstraints (h), packed as Compose packs them (le1 reads them); hands on to ConstraintsKt.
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
}
