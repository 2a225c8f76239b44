// Stand-in for the encoders library's protobuf field-tag value (its tag) under the made-up name UnwrapTag; joins iv9.
package unnamed;

public final class UnwrapTag extends iv9 {
    public UnwrapTag(int tag) {
        super(tag);
    }
}
