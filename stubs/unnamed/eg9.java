// Stand-in for a protobuf-lite repeated-field list type, under the made-up name eg9.
package unnamed;

public interface eg9 extends os9 {
}
