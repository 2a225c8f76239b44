// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name ch9.
package unnamed;

public final class ch9 extends is9 {
}
