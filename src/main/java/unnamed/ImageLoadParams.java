/*
 * Immutable bundle of image-load settings: four policy holders, a size resolver, scale, bitmap
 * config, two flags, three drawables and three LoadMode values. Two instances are equal only when
 * all fifteen fields match. hashCode mixes the same fields, so equal instances hash alike.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ImageLoadParams {
    public final CoroutineContextHolder memoryPolicy;
    public final CoroutineContextHolder diskPolicy;
    public final CoroutineContextHolder networkPolicy;
    public final CoroutineContextHolder fallbackPolicy;
    public final yl8 sizeResolver;
    public final gp6 scale;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Drawable placeholder;
    public final Drawable errorDrawable;
    public final Drawable fallbackDrawable;
    public final LoadMode sizeMode;
    public final LoadMode precisionMode;
    public final LoadMode repeatMode;

    public ImageLoadParams(CoroutineContextHolder memoryPolicy, CoroutineContextHolder diskPolicy, CoroutineContextHolder networkPolicy, CoroutineContextHolder fallbackPolicy, yl8 sizeResolver, gp6 scale, Bitmap.Config bitmapConfig, boolean z, boolean z2, Drawable drawable, Drawable drawable2, Drawable drawable3, LoadMode sizeMode, LoadMode precisionMode, LoadMode repeatMode) {
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.fallbackPolicy = fallbackPolicy;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = z;
        this.allowRgb565 = z2;
        this.placeholder = drawable;
        this.errorDrawable = drawable2;
        this.fallbackDrawable = drawable3;
        this.sizeMode = sizeMode;
        this.precisionMode = precisionMode;
        this.repeatMode = repeatMode;
    }

    /**
     * Policies, sizeResolver and drawables use null-tolerant equality; scale, bitmapConfig and the
     * three modes are compared by reference; the two flags are compared by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoadParams)) {
            return false;
        }
        ImageLoadParams imageLoadParams = (ImageLoadParams) obj;
        return ValueUtils.equalsNullable(this.memoryPolicy, imageLoadParams.memoryPolicy) && ValueUtils.equalsNullable(this.diskPolicy, imageLoadParams.diskPolicy) && ValueUtils.equalsNullable(this.networkPolicy, imageLoadParams.networkPolicy) && ValueUtils.equalsNullable(this.fallbackPolicy, imageLoadParams.fallbackPolicy) && ValueUtils.equalsNullable(this.sizeResolver, imageLoadParams.sizeResolver) && this.scale == imageLoadParams.scale && this.bitmapConfig == imageLoadParams.bitmapConfig && this.allowHardware == imageLoadParams.allowHardware && this.allowRgb565 == imageLoadParams.allowRgb565 && ValueUtils.equalsNullable(this.placeholder, imageLoadParams.placeholder) && ValueUtils.equalsNullable(this.errorDrawable, imageLoadParams.errorDrawable) && ValueUtils.equalsNullable(this.fallbackDrawable, imageLoadParams.fallbackDrawable) && this.sizeMode == imageLoadParams.sizeMode && this.precisionMode == imageLoadParams.precisionMode && this.repeatMode == imageLoadParams.repeatMode;
    }

    /**
     * Uses a multiply-by-31 chain in field order, starting with memoryPolicy. Policies,
     * sizeResolver, scale, bitmapConfig and the modes are dereferenced directly, so hashCode needs
     * them non-null even though equals accepts null; only the three drawables fall back to 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.bitmapConfig.hashCode();
        Drawable drawable = this.placeholder;
        // The two flags are folded in through combineHash right after bitmapConfig, allowHardware
        // first and then allowRgb565.
        int d = FileNameUtil.combineHash(FileNameUtil.combineHash((hashCode + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + ((this.fallbackPolicy.hashCode() + ((this.networkPolicy.hashCode() + ((this.diskPolicy.hashCode() + (this.memoryPolicy.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.allowHardware), 31, this.allowRgb565);
        // A null placeholder adds 0, the same as a drawable whose hashCode is 0; equals still
        // tells the two apart.
        int hashCode2 = (d + (drawable == null ? 0 : drawable.hashCode())) * 31;
        Drawable drawable2 = this.errorDrawable;
        int hashCode3 = (hashCode2 + (drawable2 == null ? 0 : drawable2.hashCode())) * 31;
        Drawable drawable3 = this.fallbackDrawable;
        return this.repeatMode.hashCode() + ((this.precisionMode.hashCode() + ((this.sizeMode.hashCode() + ((hashCode3 + (drawable3 != null ? drawable3.hashCode() : 0)) * 31)) * 31)) * 31);
    }
}
