/*
 * Wraps a StringSink: writeString uses the inherited Settings2 path when enabled, and otherwise
 * passes the string straight to the sink's writeRaw.
 */
package unnamed;

public final class ConditionalSink extends Settings2 {

    public final boolean enabled;

    public ConditionalSink(StringSink sink, boolean enabled) {
        super(sink);
        this.enabled = enabled;
    }

    @Override
    public final void writeString(String string) {
        // A null string throws NullPointerException here, before either branch runs.
        string.getClass();
        if (this.enabled) {
            super.writeString(string);
        } else {
            ((StringSink) this.sink).writeRaw(string);
        }
    }
}
