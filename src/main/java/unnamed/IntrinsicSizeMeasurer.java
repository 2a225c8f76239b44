/*
 * Measures a g02 source's minimum intrinsic and spec-bound width and height.
 */
package unnamed;

public interface IntrinsicSizeMeasurer {
    int minIntrinsicWidth(g02 source);
    int measureWidth(g02 source, vx4 spec);
    int minIntrinsicHeight(g02 source);
    int measureHeight(g02 source, vx4 spec);
}
