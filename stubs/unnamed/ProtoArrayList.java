// Stand-in for protobuf-lite's ProtobufArrayList under the made-up name ProtoArrayList (EMPTY is the shared immutable list); gt9 holds it.
package unnamed;

public class ProtoArrayList extends gt9 implements ProtoList, ProtoObjectList, ProtoValueList, ProtoFieldList, ls9, ListType, ItemList {
    public static final ProtoArrayList EMPTY;

    static {
        EMPTY = new ProtoArrayList();
        EMPTY.makeImmutable();
    }
}
