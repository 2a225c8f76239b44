// Stand-in for a library value that may be wrapped for serialization, under the made-up name Wrappable.
package unnamed;

public interface Wrappable {
}
