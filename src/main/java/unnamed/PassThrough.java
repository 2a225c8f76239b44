/*
 * Identity transformer: rejects a null payload and returns the same instance unchanged.
 */
package unnamed;

public final class PassThrough extends Transformer2 {
    public static final PassThrough INSTANCE = new PassThrough();

    @Override
    public final Payload transform(Payload payload) {
        payload.getClass();
        return payload;
    }
}
