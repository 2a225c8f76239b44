// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name ug9.
package unnamed;

public final class ug9 extends is9 {
}
