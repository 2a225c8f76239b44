// Stand-in for a Compose modifier node's key, under the made-up name TokenKey; the project only passes it on.
package unnamed;

public interface TokenKey {
}
