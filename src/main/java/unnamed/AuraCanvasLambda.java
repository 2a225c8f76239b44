/*
 * Draw block of the empty chat's aura box: a soft disc in the chat colours whose alpha follows the
 * animated auraAlpha. The recording composer draws nothing, so it only reads its inputs.
 */
package unnamed;

public final class AuraCanvasLambda implements p03 {
    public final ChatThemeColors colors;
    public final gm3 auraAlpha;
    public final int selector;

    public AuraCanvasLambda(ChatThemeColors colors, gm3 auraAlpha, int selector) {
        this.colors = colors;
        this.auraAlpha = auraAlpha;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return xs8.a;
    }
}
