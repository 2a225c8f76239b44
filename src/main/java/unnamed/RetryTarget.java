/*
 * What a thread's action bar retries (SwitchableComposeContent's default case): the label of the step
 * that failed and the callback that runs it again.
 */
package unnamed;

public final class RetryTarget {
    public final String label;
    public final Callback onRetry;

    public RetryTarget(String label, Callback onRetry) {
        this.label = label;
        this.onRetry = onRetry;
    }
}
