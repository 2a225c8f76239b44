// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name EntryMessage.
package unnamed;

public final class EntryMessage extends ProtoMessage2 {
}
