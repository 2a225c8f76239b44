// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name kj9.
package unnamed;

public final class kj9 extends is9 {
}
