// Stand-in for the encoders library's protobuf field-tag value (its tag) under the made-up name EncoderFactory; joins iv9.
package unnamed;

public final class EncoderFactory extends iv9 {
    public EncoderFactory(int tag) {
        super(tag);
    }
}
