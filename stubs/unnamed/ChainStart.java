// Stand-in for the encoders library's protobuf field-tag property value (iv9), under the made-up name ChainStart.
package unnamed;

public class ChainStart extends iv9 {
    public ChainStart(int tag) {
        super(tag);
    }
}
