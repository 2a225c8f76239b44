// Stand-in for an Iterable whose iterator is an ItemIterator, under the made-up name ValueIterable.
package unnamed;

public abstract class ValueIterable implements Iterable {
    @Override
    public abstract ItemIterator iterator();
}
