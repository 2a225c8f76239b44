// Stand-in for a library configuration source (no members are called), under the made-up name ConfigSource.
package unnamed;

public interface ConfigSource {
}
