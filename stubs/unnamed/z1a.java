// Stand-in for the encoders library's protobuf field-tag property value (a q2a with its tag), under the made-up name z1a.
package unnamed;

public final class z1a implements q2a {
    private final int tag;

    public z1a(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
