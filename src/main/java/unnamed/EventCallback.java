/*
 * Single-method listener that receives each event with its source and arguments.
 */
package unnamed;

public interface EventCallback {
    void onEvent(EventSource source, EventArgs args);
}
