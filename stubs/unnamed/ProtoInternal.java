// Stand-in for protobuf-lite's shared empty ProtobufList, under the made-up name ProtoInternal.
package unnamed;

public final class ProtoInternal {
    public static final ProtoArrayList EMPTY_LIST = ProtoArrayList.EMPTY;

    private ProtoInternal() {
    }
}
