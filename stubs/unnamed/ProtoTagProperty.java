// Stand-in for the encoders library's protobuf field-tag annotation type under the made-up name ProtoTagProperty; joins tv9.
package unnamed;

public interface ProtoTagProperty extends tv9 {
}
