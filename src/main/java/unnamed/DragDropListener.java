/*
 * Adapts drag-and-drop callbacks to the owner's field b. The enter, exit, move and end callbacks
 * each forward to one of b's methods, and a drop first reports the event to onDrop. The drop's
 * clip data is then wrapped into a matcher filter and offered to b.c.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragDropListener implements DragEventListener {
    public final DragDropOwner owner;
    public final ValueCallback onDrop;

    public DragDropListener(DragDropOwner owner, ValueCallback onDrop) {
        this.owner = owner;
        this.onDrop = onDrop;
    }

    @Override // unnamed.DragEventListener
    public final void B(DragEventWrapper event) {
        this.owner.b.e();
    }

    @Override // unnamed.DragEventListener
    public final boolean G0(DragEventWrapper event) {
        this.onDrop.invoke(event);
        DragEvent nativeEvent = event.a;
        ClipData clipData = nativeEvent.getClipData();
        ClipDataWrapper clipDataWrapper = new ClipDataWrapper(clipData);
        nativeEvent.getClipDescription();
        ClipMatcherFilter clipMatcherFilter = new ClipMatcherFilter(clipDataWrapper, 14);
        return !(clipMatcherFilter == this.owner.b.c(clipMatcherFilter));
    }

    @Override // unnamed.DragEventListener
    public final void k0(DragEventWrapper event) {
        this.owner.b.b();
    }

    @Override // unnamed.DragEventListener
    public final void o0(DragEventWrapper event) {
        this.owner.b.a();
    }

    @Override // unnamed.DragEventListener
    public final void s(DragEventWrapper event) {
        this.owner.b.d();
    }
}
