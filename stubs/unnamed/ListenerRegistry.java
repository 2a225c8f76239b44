// Stand-in for a Compose node's listeners by key, under the made-up name ListenerRegistry.
package unnamed;

public interface ListenerRegistry {
    void unregister(Object key);
}
