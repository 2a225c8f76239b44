/*
 * A mutable holder for a session's retry policy, transport, timeout provider, store, config and
 * start time in milliseconds.
 */
package unnamed;

public final class TimedSessionState extends StateBase {
    public RetryPolicy retryPolicy;
    public Transport transport;
    public TimeoutProvider timeoutProvider;
    public SessionStore sessionStore;
    public SessionConfig session;
    public long startTimeMs;
}
