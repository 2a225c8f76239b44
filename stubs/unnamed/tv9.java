// Stand-in for the encoders library's protobuf field-tag property type, under the made-up name tv9.
package unnamed;

public interface tv9 {
    int tag();
}
