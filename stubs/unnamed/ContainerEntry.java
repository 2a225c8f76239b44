// Stand-in for the encoders library's protobuf field-tag annotation type under the made-up name ContainerEntry; joins tv9.
package unnamed;

public interface ContainerEntry extends tv9 {
}
