// Stand-in for the library base class that AbstractTaskBase extends, under the made-up name TaskNode.
package unnamed;

public abstract class TaskNode {
}
