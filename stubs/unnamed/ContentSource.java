// Stand-in for a library content source (no members are called), under the made-up name ContentSource.
package unnamed;

public interface ContentSource {
}
