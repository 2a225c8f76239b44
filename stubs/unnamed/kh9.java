// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name kh9.
package unnamed;

public final class kh9 extends is9 {
}
