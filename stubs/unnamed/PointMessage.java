// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name PointMessage.
package unnamed;

public final class PointMessage extends ProtoMessage2 {
}
