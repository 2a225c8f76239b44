/*
 * A public, mutable bag of load and layout settings that callers fill in field by field. The
 * no-argument constructor sets starting values, and the int constructor skips all of them.
 */
package unnamed;

import java.util.List;

public final class LoadOptions {
    /**
     * The reference and flag fields start as null, zero or false under both constructors, because
     * their initializers run before either constructor body.
     */
    public ViewState viewState = null;
    public int frameWidth = 0;
    public int frameHeight = 0;
    public String name = null;
    public String mimeType = null;
    public String path = null;
    public int quality = 0;
    public int maxWidth = 0;
    public String title = null;
    public SourceType source = null;
    public String localeTag = null;
    public String message = null;
    public List items = null;
    public Listener listener = null;
    public boolean enabled = false;
    public int retryCount = 0;
    public byte[] payload = null;
    public Dispatcher dispatcher;
    public int priority;
    public int sampleSize;
    public int timeoutMs;
    public int offset;
    public long deadlineMillis;
    public int startIndex;
    public int endIndex;
    public float scale;
    public float alpha;
    public int columnCount;
    public int padding;
    public int gravity;
    public int spacing;
    public int maxLines;
    public int minLines;
    public int repeatCount;
    public int lastIndex;
    public int anchor;
    public int flags;
    public int kind;

    public LoadOptions() {
        // unused read of Dispatcher.COMPANION
        DispatcherCompanion companion = Dispatcher.COMPANION;
        // Most int settings start at -1. The exceptions are repeatCount (1), flags and kind (0),
        // alpha (1.0f) and deadlineMillis (Long.MAX_VALUE).
        dispatcher = DispatcherDefaults.DEFAULT;
        priority = -1;
        sampleSize = -1;
        timeoutMs = -1;
        offset = -1;
        deadlineMillis = Long.MAX_VALUE;
        startIndex = -1;
        endIndex = -1;
        scale = -1.0f;
        alpha = 1.0f;
        columnCount = -1;
        padding = -1;
        gravity = -1;
        spacing = -1;
        maxLines = -1;
        minLines = -1;
        repeatCount = 1;
        lastIndex = -1;
        anchor = -1;
        flags = 0;
        kind = 0;
    }

    // leaves every field at its Java default
    public LoadOptions(int i) {
    }
}
