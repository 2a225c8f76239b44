// Stand-in for protobuf-lite's shared empty ProtobufList, under the made-up name as9.
package unnamed;

public final class as9 {
    public static final ProtoArrayList z = ProtoArrayList.EMPTY;

    private as9() {
    }
}
