// Stand-in for the encoders library's protobuf field-tag annotation type under the made-up name EncodedType; joins tv9.
package unnamed;

public interface EncodedType extends tv9 {
}
