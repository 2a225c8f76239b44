// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name MetadataMessage.
package unnamed;

public final class MetadataMessage extends ProtoMessage2 {
}
