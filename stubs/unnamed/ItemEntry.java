// Stand-in for the value type of the table that HashtableValueIterable reads, under the made-up name ItemEntry; the
// first commit tells nothing of it but the cast.
package unnamed;

public interface ItemEntry {
}
