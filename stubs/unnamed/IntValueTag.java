// Stand-in for the encoders library's protobuf field-tag value (its tag) under the made-up name IntValueTag; joins iv9.
package unnamed;

public final class IntValueTag extends iv9 {
    public IntValueTag(int tag) {
        super(tag);
    }
}
