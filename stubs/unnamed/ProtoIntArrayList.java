// Stand-in for protobuf-lite's IntArrayList (EMPTY is the shared immutable list), under the made-up name ProtoIntArrayList; gt9 holds it.
package unnamed;

public final class ProtoIntArrayList extends gt9 implements ProtoIntList {
    public static final ProtoIntArrayList EMPTY;

    static {
        EMPTY = new ProtoIntArrayList();
        EMPTY.makeImmutable();
    }

    @Override
    public int getInt(int index) {
        return (Integer) get(index);
    }

    @Override
    public void addInt(int value) {
        add(value);
    }
}
