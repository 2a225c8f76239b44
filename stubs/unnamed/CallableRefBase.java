// Stand-in for Kotlin's CallableReference (NO_RECEIVER: the served marker for an unbound reference), under the made-up name CallableRefBase.
package unnamed;

public abstract class CallableRefBase {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
