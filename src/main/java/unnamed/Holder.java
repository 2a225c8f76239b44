package unnamed;

public final class Holder {
    public final SourceValue source;
    // What a reader takes at the time it runs (ResetAndInvokeAction); nothing sets it yet.
    public Object value;

    public Holder(SourceValue sourceValue) {
        this.source = sourceValue;
    }

    public final void clear() {
        this.value = null;
    }
}
