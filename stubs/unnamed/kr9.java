// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name kr9.
package unnamed;

public final class kr9 extends is9 {
}
