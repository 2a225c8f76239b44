// Stand-in for the library base class of sources, under the made-up name BaseSource.
package unnamed;

public abstract class BaseSource {
}
