// Stand-in for the encoders library's protobuf field-tag annotation type under the made-up name RegisteredType; joins tv9.
package unnamed;

public interface RegisteredType extends tv9 {
}
