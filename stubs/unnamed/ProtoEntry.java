// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name ProtoEntry.
package unnamed;

public final class ProtoEntry extends ProtoMessage2 {
}
