/*
 * The library details sheet's fixed labels (ArtifactDetailsContent's composable singletons): the
 * button labels are SlotRenderer's bodies 8 to 11, the two text fields' labels ProjectFormContentLambda's
 * 11 and 12, each wrapped once in a composable lambda.
 */
package unnamed;

public final class ArtifactDetailsLabels {
    /** "Reuse in New Chat": opens any artifact that is not code. */
    public static final CachedLambda OPEN_LABEL = new CachedLambda(1308402521, new SlotRenderer(8), false);
    /** "Open Interactive Code Viewer": opens a code artifact. */
    public static final CachedLambda OPEN_CODE_LABEL = new CachedLambda(-1533402870, new SlotRenderer(9), false);
    /** "Restore to ... Vault": the owner's first button; "Delete Permanently" follows it. */
    public static final CachedLambda OWNER_ACTION_LABEL = new CachedLambda(-221690361, new SlotRenderer(10), false);
    /** "Save Name": submits the name typed in the rename field. */
    public static final CachedLambda PROMPT_SUBMIT_LABEL = new CachedLambda(862504717, new SlotRenderer(11), false);
    /** The reference handle field's label. */
    public static final CachedLambda HANDLE_FIELD_LABEL = new CachedLambda(-1711233904, new ProjectFormContentLambda(11), false);
    /** The rename field's label. */
    public static final CachedLambda PROMPT_FIELD_LABEL = new CachedLambda(2003921655, new ProjectFormContentLambda(12), false);

    private ArtifactDetailsLabels() {
    }
}
