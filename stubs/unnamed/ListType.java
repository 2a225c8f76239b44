// Stand-in for protobuf-lite's Internal.ProtobufList under the made-up name ListType; os9 holds it.
package unnamed;

public interface ListType extends os9 {
}
