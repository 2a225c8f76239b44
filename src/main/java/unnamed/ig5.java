/*
 * Declares v, and h0 as a shortcut that calls v with before set to null.
 */
package unnamed;

import java.util.Map;

public interface ig5 extends vq3 {
    default hg5 h0(int width, int height, Map alignmentLines, p03 placement) {
        return v(width, height, alignmentLines, null, placement);
    }

    hg5 v(int width, int height, Map alignmentLines, p03 before, p03 placement);
}
