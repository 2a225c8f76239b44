// Stand-in for protobuf-lite's Internal.ProtobufList under the made-up name ProtoFieldList; os9 holds it.
package unnamed;

public interface ProtoFieldList extends os9 {
}
