// Stand-in for protobuf-lite's ListFieldSchema for ProtobufList fields (os9), under the made-up name SecondaryMemoryAccessor.
package unnamed;

import java.util.List;

/**
 * Reads, freezes and merges a message's list field at an offset, and replaces a frozen list with a
 * mutable copy before changing it; merging into an empty target copies the source into a new list,
 * where protobuf-lite instead stores the source list itself.
 */
public final class SecondaryMemoryAccessor extends MemoryAccessor {
    @Override
    public void clearField(long offset, Object target) {
        ((os9) UnsafeAccess.getObject(offset, target)).makeImmutable();
    }

    @Override
    public void writeField(long offset, Object target, Object source) {
        os9 other = (os9) UnsafeAccess.getObject(offset, source);
        if (!other.isEmpty()) {
            readField(offset, target).addAll(other);
        }
    }

    @Override
    public List readField(long offset, Object target) {
        os9 list = (os9) UnsafeAccess.getObject(offset, target);
        if (!list.isModifiable()) {
            gt9 copy = new gt9();
            copy.addAll(list);
            UnsafeAccess.putObject(offset, target, copy);
            return copy;
        }
        return list;
    }
}
