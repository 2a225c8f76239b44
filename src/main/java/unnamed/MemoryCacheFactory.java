/*
 * Sizes and assembles an in-memory cache. The constructor picks the fraction of app memory to use
 * and lowers it on low-RAM devices. buildMemoryCache pairs an entry cache with either a
 * size-bounded cache or a pass-through one. Both flags are fixed at true, so the bounded path is
 * taken whenever the computed byte budget is positive.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class MemoryCacheFactory {
    public final Context context;
    public final boolean bitmapPoolEnabled = true;
    public double memoryFraction = 0.2d;
    public final boolean useLruPolicy = true;

    public MemoryCacheFactory(Context context) {
        this.context = context;
        // Touches the shared bitmap defaults so they are initialized.
        Bitmap.Config defaultConfig = BitmapDefaults.CONFIG;
        // Any failure reading the service, such as a null ActivityManager, is swallowed and the
        // 0.2 fraction stays.
        try {
            Object systemService = context.getSystemService(ActivityManager.class);
            if (((ActivityManager) systemService).isLowRamDevice()) {
                this.memoryFraction = 0.15d;
            }
        } catch (Exception e) {
        }
    }

    public final CacheBundle buildMemoryCache() {
        WeakCache entryCache;
        int maxSize = 0;
        if (this.useLruPolicy) {
            entryCache = new EntryCache(11, (byte) 0);
        } else {
            entryCache = new RequestBodies(9);
        }
        MemoryCache memoryCache;
        if (this.bitmapPoolEnabled) {
            double d = this.memoryFraction;
            if (d > 0.0d) {
                Context context = this.context;
                Bitmap.Config defaultConfig = BitmapDefaults.CONFIG;
                // 256 MB is the fallback memory class if the ActivityManager query throws.
                int maxSizeMb = 256;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    // Bit 1048576 of ApplicationInfo.flags is FLAG_LARGE_HEAP; when it is set, the
                    // large memory class is used instead of the normal one.
                    if ((context.getApplicationInfo().flags & 1048576) != 0) {
                        maxSizeMb = ((ActivityManager) systemService).getLargeMemoryClass();
                    } else {
                        maxSizeMb = ((ActivityManager) systemService).getMemoryClass();
                    }
                } catch (Exception e) {
                }
                // Example: a fraction of 0.2 with a 256 MB memory class gives 0.2 × 256 × 1024 ×
                // 1024 = 53687091 bytes after truncation.
                maxSize = (int) (d * ((double) maxSizeMb) * 1024.0d * 1024.0d);
            }
            if (maxSize > 0) {
                BoundedMemoryCache boundedCache = new BoundedMemoryCache();
                memoryCache = boundedCache;
                boundedCache.entries = entryCache;
                // The size limiter gets both the byte budget and a reference back to the cache it
                // bounds.
                boundedCache.sizeLimiter = new SizeLimiter(maxSize, boundedCache);
            } else {
                memoryCache = new PassThroughCache(entryCache, 16);
            }
        } else {
            memoryCache = new PassThroughCache(entryCache, 16);
        }
        // The same entry cache instance sits inside the memory cache and is also returned next to
        // it, so both see the same contents.
        return new CacheBundle(memoryCache, entryCache);
    }
}
