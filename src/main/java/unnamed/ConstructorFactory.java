/*
 * Exposes ReflectedConstructor's one-argument constructor as a shared callable through INSTANCE.
 */
package unnamed;

import java.lang.reflect.Method;

// Function reference to the ReflectedConstructor(Method) constructor.
public final class ConstructorFactory extends w13 implements p03 {

    public static final ConstructorFactory INSTANCE =
            new ConstructorFactory(1, ReflectedConstructor.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);

    public ConstructorFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        // A non-Method argument fails here with ClassCastException; null passes the cast and
        // reaches the constructor.
        Method method = (Method) argument;
        return new ReflectedConstructor(method);
    }
}
