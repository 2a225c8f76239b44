package unnamed;

/**
 * Exposes the stored execution context as its context. The owner is kept but not used by
 * getContext.
 */
public final class DelegatingScope implements ContextProvider {
    public final ScopeOwner owner;
    public final ExecutionContext dispatcher;

    public DelegatingScope(ScopeOwner lifecycle, ExecutionContext lifecycleScope) {
        this.owner = lifecycle;
        this.dispatcher = lifecycleScope;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.dispatcher;
    }
}
