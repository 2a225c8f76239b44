// Stand-in for the encoders library's protobuf field-tag annotation type under the made-up name ValueType; joins tv9.
package unnamed;

public interface ValueType extends tv9 {
}
