// Stand-in for the encoders library's protobuf field-tag annotation type under the made-up name MessageType; joins tv9.
package unnamed;

public interface MessageType extends tv9 {
}
