// Stand-in for a library asset source (no members are called), under the made-up name AssetSource.
package unnamed;

public interface AssetSource {
}
