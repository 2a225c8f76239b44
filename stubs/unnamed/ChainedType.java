// Stand-in for the encoders library's protobuf field-tag annotation type (MessageType), under the made-up name
// ChainedType.
package unnamed;

public interface ChainedType extends MessageType {
}
