// Stand-in for a library task's result (no members are called), under the made-up name TaskResult.
package unnamed;

public interface TaskResult {
}
