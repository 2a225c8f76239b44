// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name OffsetMessage.
package unnamed;

public final class OffsetMessage extends ProtoMessage2 {
}
