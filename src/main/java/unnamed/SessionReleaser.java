/*
 * Wraps a SessionHolder to close its session on release, or to refresh it only while the holder's
 * ref still yields a non-null value.
 */
package unnamed;

public final class SessionReleaser implements ProgressHolder {
    public final SessionHolder holder;

    public SessionReleaser(SessionHolder sessionHolder) {
        this.holder = sessionHolder;
    }

    public final void release() {
        holder.session.close();
    }

    public final void refreshIfAlive() {
        SessionHolder sessionHolder = this.holder;
        if ((SessionRef) sessionHolder.ref.get() != null) {
            sessionHolder.session.refresh();
        }
    }
}
