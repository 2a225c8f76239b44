// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name BundleMessage.
package unnamed;

public final class BundleMessage extends ProtoMessage2 {
}
