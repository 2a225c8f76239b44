// Stand-in for Compose's saved list scroll position (first visible item and its offset), under the made-up name ScrollState.
package unnamed;

public class ScrollState {
    /** Moved by a scroll to an item (m35.scrollToItem). */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** The scroll position, whose window is the nearest items' range. */
    public final ScrollPosition scroll = new ScrollPosition(this);

    public ScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** The position as a saved pair reads it: the first visible item, then its offset. */
    public int scrollX() {
        return firstVisibleItemIndex;
    }

    public int scrollY() {
        return firstVisibleItemScrollOffset;
    }
}
