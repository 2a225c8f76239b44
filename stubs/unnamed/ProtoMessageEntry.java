// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name ProtoMessageEntry.
package unnamed;

public final class ProtoMessageEntry extends ProtoMessage2 {
}
