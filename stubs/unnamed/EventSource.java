// Stand-in for a Compose event source, under the made-up name EventSource; the project only casts to it so far.
package unnamed;

public interface EventSource {
}
