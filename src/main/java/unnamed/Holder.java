package unnamed;

public final class Holder {
    public final SourceValue source;

    public Holder(SourceValue sourceValue) {
        this.source = sourceValue;
    }
}
