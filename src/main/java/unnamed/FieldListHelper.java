/*
 * Returns a mutable ProtoList stored at a raw field offset. An immutable list is replaced by a
 * copy with doubled capacity, or 10 when empty, and that copy is written back.
 */
package unnamed;

public final class FieldListHelper {
    public static ProtoList mutableListAt(long offset, Object obj) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, obj);
        GrowableProtoList growable = (GrowableProtoList) list;
        if (growable.isMutable) {
            return list;
        }
        ProtoList copy = growable.mutableCopyWithCapacity(growable.count == 0 ? 10 : growable.count * 2);
        UnsafeAccess.putObject(offset, obj, copy);
        return copy;
    }
}
