// Stand-in for the encoders library's protobuf field-tag value (its tag) under the made-up name FieldDescriptor; joins iv9.
package unnamed;

public final class FieldDescriptor extends iv9 {
    public FieldDescriptor(int tag) {
        super(tag);
    }
}
