// Stand-in for Kotlin's call of a one-, three- or four-argument function type (kotlin.jvm.functions.Function1, Function3, Function4) made as Java makes it: a
// plain interface cast, without Kotlin's arity check (TypeIntrinsics), which refuses an object that is a function of
// several arities (a sheet content is both a Function2 and a Function3, and reports arity 2; a callback that is both a
// Function0 and a Function1 reports arity 0).
package unnamed;

public final class ArityCalls {
    private ArityCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object invoke1(Object block, Object arg) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(arg);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object block, Object first, Object second, Object third) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(first, second, third);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke4(Object block, Object first, Object second, Object third, Object fourth) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, third, fourth);
    }
}
