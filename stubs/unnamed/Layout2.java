// Stand-in for Compose's scroll and placement scope, under the made-up name Layout2; the project only casts to it so far.
package unnamed;

public interface Layout2 {
    /** Places the child under [key] at the packed offset (Placeable.place): the recording composer lays nothing out. */
    static void place(Layout2 layout, Key key, long offset) {
    }

    /** Places a measured child at an offset (Placeable.placeRelative): nothing is laid out here either. */
    static void scrollBy(Layout2 layout, PlaceableResult placeable, int x, int y) {
    }

    /** Places a measured child with a layer block (placeWithLayer, default-argument mask): nothing is laid out. */
    static void place(Layout2 layout, PlaceableResult placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
    }
}
