// Stand-in for the library's result type of a rejected request (no members are called), under the made-up name EmptyResult.
package unnamed;

public interface EmptyResult {
}
