/*
 * Session that reports a fixed state of 1 and hands back the error it was built with. Listener
 * calls c and d do nothing, f yields no object, both boolean queries answer false, and the UUID
 * comes from oh0.a.
 */
package unnamed;

import java.util.UUID;

public final class ErrorDrmSession implements xa2 {

    @Override
    public final wa2 getError() {
        return this.error;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final void c(final ab2 listenerCollection) {
    }

    @Override
    public final void d(final ab2 listenerCollection) {
    }

    @Override
    public final qz2 f() {
        return null;
    }

    @Override
    public final UUID a() {
        return oh0.a;
    }

    @Override
    public final boolean e(final String mimeType) {
        return false;
    }

    @Override
    public final boolean b() {
        return false;
    }

    public final wa2 error;

    public ErrorDrmSession(final wa2 error) {
        this.error = error;
    }
}
