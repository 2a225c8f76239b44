/*
 * A brush that builds a Shader lazily for the draw size, caches it, and rebuilds it only when the
 * size changes. Each applyTo then brings the paint in line with the cache: the paint colour is
 * reset to the default, the cached shader or null is installed, and the alpha is set. Every paint
 * setter is skipped when the paint already holds that value.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderPainter extends BrushBase {
    public RefBox shaderHolder;
    // Size the shader was built for; the initial value marks an unspecified size.
    public long cachedSize = 9205357640488583168L;

    /**
     * Called only with a specified size, whenever the cache is empty or was built for a different
     * size.
     */
    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintTarget drawScope) {
        RefBox shaderHolder = this.shaderHolder;
        // The cache is reused when a holder exists and the size matches the one it was built for.
        if (shaderHolder == null || !SizeOps.sameSize(this.cachedSize, size)) {
            // An unspecified size drops the cache, so the paint ends up with a null shader.
            if (SizeOps.isUnspecified(size)) {
                shaderHolder = null;
                this.shaderHolder = null;
                this.cachedSize = 9205357640488583168L;
            } else {
                shaderHolder = this.shaderHolder;
                if (shaderHolder == null) {
                    // The RefBox is created once and reused; later rebuilds only replace its
                    // value.
                    shaderHolder = new RefBox(12, false);
                    this.shaderHolder = shaderHolder;
                }
                shaderHolder.value = createShader(size);
                this.shaderHolder = shaderHolder;
                this.cachedSize = size;
            }
        }
        AndroidPaintWrapper paint = (AndroidPaintWrapper) drawScope;
        long currentColor = paint.getColor();
        long defaultColor = ColorConstants.DEFAULT_COLOR;
        if (!ColorComparisons.equal(currentColor, defaultColor)) {
            paint.setColor(defaultColor);
        }
        if (!cr3.equalsNullable(paint.shader, shaderHolder != null ? (Shader) shaderHolder.value : null)) {
            paint.setShader(shaderHolder != null ? (Shader) shaderHolder.value : null);
        }
        // The paint's 0–255 alpha is compared as a fraction, so a native 128 reads as about 0.502
        // and a requested 0.5 still calls setAlpha.
        float alpha1 = paint.nativePaint.getAlpha() / 255.0f;
        if (alpha1 == alpha) {
            return;
        }
        paint.setAlpha(alpha);
    }
}
