/*
 * A thread as its action bar shows it (SwitchableComposeContent's default case): its title and whether
 * a reply is still streaming.
 */
package unnamed;

public final class ThreadState {
    public final String title;
    public final boolean isStreaming;

    public ThreadState(String title, boolean isStreaming) {
        this.title = title;
        this.isStreaming = isStreaming;
    }
}
