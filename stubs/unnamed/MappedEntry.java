// Stand-in for a map entry holding two numbers and its target, under the made-up name MappedEntry.
package unnamed;

public final class MappedEntry {
    public final int first;
    public final int second;
    public final EntryTarget target;

    public MappedEntry(int first, int second, EntryTarget target) {
        this.first = first;
        this.second = second;
        this.target = target;
    }
}
