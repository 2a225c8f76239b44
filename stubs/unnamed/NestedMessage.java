// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name NestedMessage.
package unnamed;

public final class NestedMessage extends ProtoMessage2 {
}
