// Stand-in for the value a library result callback receives (no members are called), under the made-up name id1.
package unnamed;

public interface id1 {
}
