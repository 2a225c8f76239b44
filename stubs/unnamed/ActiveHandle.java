// Stand-in for a Compose node's active handle, under the made-up name ActiveHandle.
package unnamed;

public interface ActiveHandle {
    void dispose();
}
