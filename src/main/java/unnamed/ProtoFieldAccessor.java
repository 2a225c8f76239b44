/*
 * Declares one value getter and four per-index int queries: tag, offset, length and computed size.
 */
package unnamed;

public interface ProtoFieldAccessor {
    int getTag(int index);

    Object getValue();

    int getOffset(int index);

    int getLength(int index);

    int computeSize(int index);
}
