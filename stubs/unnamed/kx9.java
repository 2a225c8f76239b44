// Stand-in for the encoders library's protobuf field-tag property type, under the made-up name kx9.
package unnamed;

public interface kx9 {
    int tag();
}
