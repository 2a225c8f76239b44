// Stand-in for the encoders library's protobuf field-tag annotation type under the made-up name FieldTag; joins tv9.
package unnamed;

public interface FieldTag extends tv9 {
}
