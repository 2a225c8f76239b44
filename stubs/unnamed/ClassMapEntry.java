// Stand-in for the encoders library's protobuf field-tag value (its tag) under the made-up name ClassMapEntry; joins iv9.
package unnamed;

public final class ClassMapEntry extends iv9 {
    public ClassMapEntry(int tag) {
        super(tag);
    }
}
