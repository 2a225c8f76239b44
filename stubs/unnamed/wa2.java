// Stand-in for Media3's DrmSession.DrmSessionException under the made-up name wa2; the served exception is the base.
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

public class wa2 extends DrmSession.DrmSessionException {
    public wa2(Throwable cause, int errorCode) {
        super(cause, errorCode);
    }
}
