// Stand-in for Media3's DrmSession (state, error, acquire/release, crypto config, scheme), under the made-up name xa2.
package unnamed;

import java.util.UUID;

public interface xa2 {
    wa2 getError();

    int getState();

    /** Acquires the session for the listeners. */
    void c(ab2 listeners);

    /** Releases the session for the listeners. */
    void d(ab2 listeners);

    /** The crypto configuration, or null. */
    qz2 f();

    /** The DRM scheme. */
    UUID a();

    /** Whether a secure decoder is needed for the MIME type. */
    boolean e(String mimeType);

    /** Whether clear samples may play without keys. */
    boolean b();
}
