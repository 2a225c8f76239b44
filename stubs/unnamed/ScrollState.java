// Stand-in for Compose's saved list scroll position (first visible item and its offset), under the made-up name ScrollState.
package unnamed;

public class ScrollState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    /** The scroll position, whose window is the nearest items' range. */
    public final ScrollPosition scroll = new ScrollPosition(this);

    public ScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
