// Stand-in for the encoders library's protobuf field-tag value (its tag) under the made-up name EntryFactory; joins iv9.
package unnamed;

public final class EntryFactory extends iv9 {
    public EntryFactory(int tag) {
        super(tag);
    }
}
