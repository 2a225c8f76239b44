// Stand-in for protobuf's ListFieldSchema for plain java.util lists in message fields, under the made-up name PrimaryMemoryAccessor.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrimaryMemoryAccessor extends MemoryAccessor {
    @Override
    public void clearField(long offset, Object target) {
        // Every list is wrapped with Collections.unmodifiableList, whereas protobuf freezes its
        // own list types in place.
        List list = (List) UnsafeAccess.getObject(offset, target);
        if (list != null) {
            UnsafeAccess.putObject(offset, target, Collections.unmodifiableList(list));
        }
    }

    @Override
    public void writeField(long offset, Object target, Object source) {
        List other = (List) UnsafeAccess.getObject(offset, source);
        List mine = readField(offset, target);
        if (other != null && !other.isEmpty()) {
            mine.addAll(other);
        }
    }

    @Override
    public List readField(long offset, Object target) {
        List list = (List) UnsafeAccess.getObject(offset, target);
        if (list == null || list.getClass() != ArrayList.class) {
            list = list == null ? new ArrayList() : new ArrayList(list);
            UnsafeAccess.putObject(offset, target, list);
        }
        return list;
    }
}
