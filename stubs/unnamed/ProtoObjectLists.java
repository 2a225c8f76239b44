// Stand-in for protobuf-lite's shared empty ProtobufList, under the made-up name ProtoObjectLists.
package unnamed;

public final class ProtoObjectLists {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;

    private ProtoObjectLists() {
    }
}
