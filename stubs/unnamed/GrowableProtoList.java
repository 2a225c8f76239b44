// Stand-in for protobuf-lite's ProtobufArrayList seen with its mutable flag and count (mutableCopyWithCapacity), under the made-up name GrowableProtoList.
package unnamed;

public class GrowableProtoList extends ProtoArrayList {
    public boolean isMutable = true;
    public int count;

    public ProtoList mutableCopyWithCapacity(int capacity) {
        GrowableProtoList copy = new GrowableProtoList();
        copy.ensureCapacity(capacity);
        copy.addAll(this);
        copy.count = copy.size();
        return copy;
    }

    @Override
    public void makeImmutable() {
        super.makeImmutable();
        isMutable = false;
    }
}
