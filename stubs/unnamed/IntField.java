// Stand-in for the encoders library's protobuf field-tag property (a tv9 with its tag), under the made-up name IntField.
package unnamed;

public final class IntField implements tv9 {
    private final int tag;

    public IntField(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
