// Stand-in for a Compose node's map of active handles by key, under the made-up name HandleCache.
package unnamed;

public interface HandleCache {
    Object get(Object key);
}
