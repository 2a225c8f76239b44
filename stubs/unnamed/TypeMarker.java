// Stand-in for kotlin-reflect's type marker, under the made-up name TypeMarker.
package unnamed;

public interface TypeMarker {
}
