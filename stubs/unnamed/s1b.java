// Stand-in for Kotlin's Result.throwOnFailure (kotlin.ResultKt), under the made-up name s1b.
package unnamed;

public final class s1b {
    private s1b() {}

    /** Throws the failure that a resumed value carries; a plain value passes. */
    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
