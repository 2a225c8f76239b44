// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name kd9.
package unnamed;

public final class kd9 extends is9 {
}
