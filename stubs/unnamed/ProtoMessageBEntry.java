// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name ProtoMessageBEntry.
package unnamed;

public final class ProtoMessageBEntry extends ProtoMessage2 {
}
