// Stand-in for Kotlin's Result.throwOnFailure (kotlin.ResultKt), under the made-up name s1b.
package unnamed;

public final class s1b {
    private s1b() {}

    /** Throws the failure that a resumed value carries; a plain value passes. */
    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** TypeSystemContext's member scope: a vo8 over its owner. */
    public static vo8 a(boolean flag, Object owner, Object extra, int mask) {
        return new vo8(flag, owner);
    }
}
