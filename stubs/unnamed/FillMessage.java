// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name FillMessage.
package unnamed;

public final class FillMessage extends ProtoMessage2 {
}
