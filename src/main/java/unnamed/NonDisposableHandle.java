package unnamed;

/**
 * A shared no-op handle. dispose does nothing, onCancelled always returns false, and getParent
 * always returns null.
 */
public final class NonDisposableHandle implements DisposeHandle, ParentLink {
    public static final NonDisposableHandle INSTANCE;

    @Override
    public final boolean onCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final JobHandle getParent() {
        return null;
    }

    @Override
    public final void dispose() {
    }

    public final String toString() {
        return "NonDisposableHandle";
    }

    static {
        NonDisposableHandle handle = new NonDisposableHandle();
        INSTANCE = handle;
    }
}
