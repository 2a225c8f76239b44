// Stand-in for protobuf-lite's Internal.ProtobufList under the made-up name ProtoList; os9 holds it.
package unnamed;

public interface ProtoList extends os9 {
}
