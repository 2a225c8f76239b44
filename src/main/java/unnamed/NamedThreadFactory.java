/*
 * Creates named threads for two uses picked by kind. Kind 0 gives a daemon thread named
 * ktor-nonce-generator, and any other kind gives an ExoPlayer-named thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int switching_field;

    public NamedThreadFactory(int kind) {
        this.switching_field = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        switch (this.switching_field) {
            case 0:
                Thread thread = new Thread(r, "ktor-nonce-generator");
                thread.setDaemon(true);
                return thread;
            // No daemon flag is set here, so the new thread takes its daemon status from the
            // thread that creates it.
            default:
                return new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
