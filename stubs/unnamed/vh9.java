// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name vh9.
package unnamed;

public final class vh9 extends is9 {
}
