// Stand-in for the encoders library's protobuf field-tag property type, under the made-up name q2a.
package unnamed;

public interface q2a {
    int tag();
}
