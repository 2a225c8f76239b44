// Stand-in for a library callback marker type (no members are called), under the made-up name ts1.
package unnamed;

public interface ts1 {
}
