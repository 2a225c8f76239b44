// Stand-in for the encoders library's protobuf field-tag property (a tv9 with its tag), under the made-up name TaggedField.
package unnamed;

public final class TaggedField implements tv9 {
    private final int tag;

    public TaggedField(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
