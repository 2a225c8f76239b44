package unnamed;

/*
 * The image shape that ChatHeuristics.pickAspectRatio picks for a prompt: the ratio's label (such
 * as "16:9"), width over height, and the pixel size to request (such as "1792x1024").
 */
public final class ModelSettings {
    public final String aspectRatio;
    public final float widthToHeight;
    public final String size;

    public ModelSettings(String aspectRatio, float widthToHeight, String size) {
        this.aspectRatio = aspectRatio;
        this.widthToHeight = widthToHeight;
        this.size = size;
    }
}
