// Stand-in for a Kotlin property descriptor handle (no members are called), under the made-up name PropertyHandle.
package unnamed;

public interface PropertyHandle {
}
