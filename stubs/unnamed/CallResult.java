// Stand-in for a library call's result (no members are called), under the made-up name CallResult.
package unnamed;

public interface CallResult {
}
