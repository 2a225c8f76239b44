/*
 * Holds the one Cronet engine that the process shares. create builds an engine with a disk HTTP
 * cache in the given directory; it throws where no Cronet provider is installed (as under
 * Robolectric), and JelaApplication then builds its client without the Cronet interceptor.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import org.chromium.net.CronetEngine;

public final class CronetEngineHolder {
    public static final AtomicReference<CronetEngine> engineRef = new AtomicReference<>(null);

    private CronetEngineHolder() {
    }

    public static CronetEngine create(File cacheDir, Context context) {
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            throw new IllegalStateException("Cannot create Cronet cache directory " + cacheDir);
        }
        return new CronetEngine.Builder(context)
                .setStoragePath(cacheDir.getAbsolutePath())
                .enableHttpCache(CronetEngine.Builder.HTTP_CACHE_DISK, 50L * 1024 * 1024)
                .enableHttp2(true)
                .enableQuic(true)
                .enableBrotli(true)
                .build();
    }
}
