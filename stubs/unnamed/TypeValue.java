// Stand-in for kotlin-reflect's type value that a converter maps, under the made-up name TypeValue.
package unnamed;

public interface TypeValue {
}
