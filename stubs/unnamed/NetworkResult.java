// Stand-in for the library's network call result (no members are called), under the made-up name NetworkResult.
package unnamed;

public interface NetworkResult {
}
