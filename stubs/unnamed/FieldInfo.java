// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name FieldInfo.
package unnamed;

public final class FieldInfo extends LiteMessage {
}
