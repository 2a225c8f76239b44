// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name rk9.
package unnamed;

public final class rk9 extends is9 {
}
