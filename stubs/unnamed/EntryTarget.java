// Stand-in for the target type that a MappedEntry points at, under the made-up name EntryTarget.
package unnamed;

public interface EntryTarget {
}
