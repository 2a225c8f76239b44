// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name ColorMessage.
package unnamed;

public final class ColorMessage extends ProtoMessage2 {
}
