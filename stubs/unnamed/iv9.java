// Stand-in for the encoders library's protobuf field-tag property value (a tv9 with its tag), under the made-up name iv9.
package unnamed;

public class iv9 implements tv9 {
    private final int tag;

    public iv9(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
