// Stand-in for protobuf-lite's Internal.ProtobufList under the made-up name ls9; os9 holds it.
package unnamed;

public interface ls9 extends os9 {
}
