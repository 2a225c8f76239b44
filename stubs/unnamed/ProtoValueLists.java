// Stand-in for protobuf-lite's shared empty ProtobufList, under the made-up name ProtoValueLists.
package unnamed;

public final class ProtoValueLists {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;

    private ProtoValueLists() {
    }
}
