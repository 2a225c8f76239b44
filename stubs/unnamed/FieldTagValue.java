// Stand-in for the encoders library's protobuf field-tag value (its tag) under the made-up name FieldTagValue; joins iv9.
package unnamed;

public final class FieldTagValue extends iv9 {
    public FieldTagValue(int tag) {
        super(tag);
    }
}
