// Stand-in for the encoders library's protobuf field-tag value (its tag) under the made-up name FieldType; joins iv9.
package unnamed;

public final class FieldType extends iv9 {
    public FieldType(int tag) {
        super(tag);
    }
}
