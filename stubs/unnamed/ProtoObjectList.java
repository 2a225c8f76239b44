// Stand-in for protobuf-lite's Internal.ProtobufList under the made-up name ProtoObjectList; os9 holds it.
package unnamed;

public interface ProtoObjectList extends os9 {
}
