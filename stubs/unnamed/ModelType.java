// Stand-in for the encoders library's protobuf field-tag annotation type under the made-up name ModelType; joins tv9.
package unnamed;

public interface ModelType extends tv9 {
}
