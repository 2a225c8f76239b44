package unnamed;

/**
 * What the code artifact panel shows: the code, the live preview, or the preview over its console.
 */
public enum PreviewMode {
    CODE,
    LIVE_PREVIEW,
    SPLIT_CONSOLE
}
