// Stand-in for the encoders library's protobuf field-tag value (its tag) under the made-up name IndexedFactory; joins iv9.
package unnamed;

public final class IndexedFactory extends iv9 {
    public IndexedFactory(int tag) {
        super(tag);
    }
}
