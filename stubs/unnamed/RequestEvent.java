// Stand-in for a Compose request event, under the made-up name RequestEvent; the project only casts to it so far.
package unnamed;

public interface RequestEvent {
}
