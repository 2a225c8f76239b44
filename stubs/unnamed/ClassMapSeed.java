// Stand-in for the encoders library's protobuf field-tag value (its tag) under the made-up name ClassMapSeed; joins iv9.
package unnamed;

public final class ClassMapSeed extends iv9 {
    public ClassMapSeed(int tag) {
        super(tag);
    }
}
