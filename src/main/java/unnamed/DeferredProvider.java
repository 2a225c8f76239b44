/*
 * Lazily supplies one of two values. Kind 0 wraps the source's method in a
 * MethodPropertyDescriptor; any other kind has DeferredFactory create from the source with false.
 */
package unnamed;

public final class DeferredProvider implements Callback {
    public final int kind;
    public final DeferredSource source;

    public DeferredProvider(DeferredSource deferredSource, int i) {
        this.kind = i;
        this.source = deferredSource;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new MethodPropertyDescriptor(this.source.method);
            default:
                return DeferredFactory.create(this.source, false);
        }
    }
}
