// Stand-in for the encoders library's protobuf field-tag property value (a kx9 with its tag), under the made-up name uw9.
package unnamed;

public final class uw9 implements kx9 {
    private final int tag;

    public uw9(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
