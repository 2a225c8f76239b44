// Stand-in for kotlin-reflect's ClassDescriptor (no members are called), under the made-up name ClassDescriptor.
package unnamed;

public interface ClassDescriptor {
}
