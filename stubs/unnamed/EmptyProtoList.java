// Stand-in for protobuf-lite's shared empty ProtobufList, under the made-up name EmptyProtoList.
package unnamed;

public final class EmptyProtoList {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;

    private EmptyProtoList() {
    }
}
