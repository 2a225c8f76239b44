// Stand-in for the key type of the table that HashtableValueIterable reads, under the made-up name KeyRef; the first
// commit tells nothing of it but the cast.
package unnamed;

public interface KeyRef {
}
