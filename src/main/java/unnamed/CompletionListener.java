/*
 * Single-method listener that receives the TaskResult whenever onComplete is invoked.
 */
package unnamed;

public interface CompletionListener {
    void onComplete(TaskResult task);
}
