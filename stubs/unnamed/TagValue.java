// Stand-in for the encoders library's protobuf field-tag value (its tag) under the made-up name TagValue; joins iv9.
package unnamed;

public final class TagValue extends iv9 {
    public TagValue(int tag) {
        super(tag);
    }
}
