// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name PayloadMessage.
package unnamed;

public final class PayloadMessage extends ProtoMessage2 {
}
