// Stand-in for protobuf-lite's Internal.ProtobufList under the made-up name ProtoValueList; os9 holds it.
package unnamed;

public interface ProtoValueList extends os9 {
}
