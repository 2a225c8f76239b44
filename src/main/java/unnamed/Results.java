package unnamed;

/**
 * Builds ConfigOptions with default fallbacks and wraps or rethrows failures carried as plain
 * Object results.
 */
public abstract class Results {
    public static ConfigOptions create(boolean flag, ClassicTypeContext typeSystemContext, Policy policy, int flags) {
        // Bits 4 and 8 of flags mean "use the default" for the context and policy arguments; e.g.
        // flags 12 ignores both passed values.
        if ((flags & 4) != 0) typeSystemContext = ClassicTypeContext.DEFAULT;
        if ((flags & 8) != 0) policy = Policy.INSTANCE;
        return new ConfigOptions(flag, true, true, typeSystemContext, policy, CastConverter.INSTANCE);
    }

    public static final Failure2 wrapFailure(Throwable e) {
        return new Failure2(e);
    }

    /**
     * Anything that is not a failed result passes through without effect; a failed result (the stand-ins', or
     * kotlin's own as the coroutine runtime resumes a step with it) has its stored exception rethrown as is, checked
     * or not.
     */
    public static final void throwIfFailure(Object obj) {
        if (obj instanceof FailedResult) {
            throw Results.<RuntimeException>sneakyThrow(((FailedResult) obj).exception);
        }
        kotlin.ResultKt.throwOnFailure(obj);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so checked throwables escape undeclared; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
