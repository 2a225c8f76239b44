// Stand-in for the executor a library type resolver is given (no members are called), under the made-up name x56.
package unnamed;

public interface x56 {
}
