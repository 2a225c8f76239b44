/*
 * Holds the state of two unrelated builders behind untyped fields, and each constructor fills
 * those fields with a different set of types. The no-argument constructor prepares a media entry
 * builder that build() turns into a MediaEntry. The reader-and-listener constructor prepares
 * segment tracking that updatePosition drives. Each method casts the fields to its own
 * constructor's types, so calling it on an instance made by the other constructor throws
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class MediaItemBuilder {
    public final Object segmentState;
    public final Object pendingQueue;
    public long position;
    public final Object itemList;
    public Object mediaId;
    public Object holder;
    public final Object options;
    public final Object extras;
    public Object config;

    public MediaItemBuilder() {
        this.segmentState = new ClippingBuilder();
        this.pendingQueue = new DrmBuilder();
        this.itemList = Collections.emptyList();
        final ListCursor empty = ImmutableItems.emptyCursor;
        this.options = ArrayBackedList.EMPTY;
        this.extras = new LiveBuilder();
        this.config = RequestMetadata.EMPTY;
        // -9223372036854775807L marks an unset time
        this.position = -9223372036854775807L;
    }

    public MediaItemBuilder(SegmentReader reader, final SegmentListener listener) {
        super();
        this.mediaId = reader;
        // The listener is attached to the reader and is also kept in holder.
        reader.listener = listener;
        this.holder = listener;
        this.segmentState = new SegmentTracker(new IndexedCallback(this, 12), reader);
        this.pendingQueue = new ArrayDeque<>();
        FormatConfig formatConfig = new FormatConfig();
        this.itemList = new FormatHolder(formatConfig);
        this.position = -9223372036854775807L;
        this.options = DefaultProvider.INSTANCE;
        this.extras = new SizedBuffer(3);
        this.config = new StreamState();
    }

    public MediaEntry build() {
        final DrmBuilder drm = (DrmBuilder) this.pendingQueue;
        // A license URI without a scheme UUID fails this check. Both set, only the UUID set, or
        // neither set all pass.
        StateChecks.checkState((Uri) drm.licenseUri == null || (UUID) drm.schemeUuid != null);
        final Uri uri = (Uri) this.holder;
        LocalConfig localConfig;
        // Local playback config exists only when holder has a URI, and its DRM part exists only
        // when a scheme UUID is set.
        if (uri != null) {
            DrmConfig drmConfig;
            if ((UUID) drm.schemeUuid != null) {
                drmConfig = new DrmConfig(drm);
            }
            else {
                drmConfig = null;
            }
            localConfig = new LocalConfig(uri, null, drmConfig, null, (List) this.itemList, null, (ImmutableItems) this.options, this.position);
        }
        else {
            localConfig = null;
        }
        Object unusedEmpty = MediaEntry.EMPTY;
        String identifier;
        // A null mediaId becomes an empty identifier rather than failing.
        if ((identifier = (String) this.mediaId) == null) {
            identifier = "";
        }
        ClippingBuilder clipping = (ClippingBuilder) this.segmentState;
        clipping.getClass();
        ClippingConfig clippingConfig = new ClippingConfig(clipping);
        LiveBuilder live = (LiveBuilder) this.extras;
        live.getClass();
        LiveConfig liveConfig = new LiveConfig(live);
        return new MediaEntry(identifier, clippingConfig, localConfig, liveConfig, EntryMetadata.EMPTY, (RequestMetadata) this.config);
    }

    /**
     * Reports the index range from the segment after the last tracked one up to the new position,
     * then records the position. For example, lastSegmentIndex 4 and position 9 call onRange(5,
     * 9), and an unset index starts from 0. A repeated position does nothing, and duration is
     * never read.
     */
    public void updatePosition(final long position, final long duration) {
        if (position != this.position) {
            final SegmentTracker tracker = (SegmentTracker) this.segmentState;
            final long lastIndex = tracker.lastSegmentIndex;
            long start;
            if (lastIndex == -9223372036854775807L) {
                start = 0L;
            }
            else {
                start = lastIndex + 1L;
            }
            tracker.rangeCallback.onRange(start, position);
            this.position = position;
        }
    }
}
