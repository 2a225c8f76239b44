// Stand-in for the encoders library's protobuf field-tag value (its tag) under the made-up name TypeEntry; joins iv9.
package unnamed;

public final class TypeEntry extends iv9 {
    public TypeEntry(int tag) {
        super(tag);
    }
}
