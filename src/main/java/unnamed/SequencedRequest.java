/*
 * Request subclass built from shared data, a config, a pool and a byte payload. The constructor
 * creates its wg7 and dv1 parts, reports the payload size to tx9.a, and b() returns true.
 */
package unnamed;

public final class SequencedRequest extends id3 {
    public final boolean enabled;

    public SequencedRequest(gd3 sharedData, ye3 config, dv1 pool, byte[] bytes) {
        super(sharedData);
        this.n = new wg7(this, config);
        this.s = new dv1(this, bytes, pool);

        int tag = kw9.a(pool);
        // Passes a tag taken from the pool, the payload length and the config's method.
        tx9.a(tag, bytes.length, config.getMethod());
        this.enabled = true;
    }

    @Override
    public final boolean b() {
        return enabled;
    }
}
