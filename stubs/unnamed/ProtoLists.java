// Stand-in for protobuf-lite's shared empty ProtobufList, under the made-up name ProtoLists.
package unnamed;

public final class ProtoLists {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;
    /** The same list as ConfigMessage2 types it. */
    public static final ItemList EMPTY_LIST = ProtoArrayList.EMPTY;

    private ProtoLists() {
    }
}
