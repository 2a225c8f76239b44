// Stand-in for the encoders library's protobuf field-tag value (its tag) under the made-up name FieldTagImpl; joins iv9.
package unnamed;

public final class FieldTagImpl extends iv9 {
    public FieldTagImpl(int tag) {
        super(tag);
    }
}
