// Stand-in for the encoders library's protobuf field-tag value (its tag) under the made-up name ProtoTagValue; joins iv9.
package unnamed;

public final class ProtoTagValue extends iv9 {
    public ProtoTagValue(int tag) {
        super(tag);
    }
}
