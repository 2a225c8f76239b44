// Stand-in for Kotlin's Reflection factory (property1: the reflected property of a reference), under the made-up name ReflectionBridge;
// the getter calls the owner's Java getter that the reference's signature names; classFor gives a Java class's reflected class, and FACTORY is
// factory's other name.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionBridge {
    public static final ReflectionBridge factory = new ReflectionBridge();
    public static final ReflectionBridge FACTORY = factory;

    /** The reflected class of a Java class. */
    public ReflectedClassifier classFor(Class<?> jClass) {
        return new ReflectedClass(jClass);
    }

    public ReflectedCallable property1(PropertyRefBase reference) {
        return new Property(reference);
    }

    static final class Property implements ReflectedCallable, ReadableProperty {
        private final Getter getter;

        Property(PropertyRefBase reference) {
            this.getter = new Getter(reference);
        }

        @Override
        public PropertyGetter getGetter() {
            return getter;
        }

        @Override
        public Object get(Object receiver) {
            return getter.call(new Object[] {receiver});
        }

        @Override
        public Object invoke(Object receiver) {
            return get(receiver);
        }
    }

    static final class Getter implements PropertyGetter, CallableInvoker {
        private final PropertyRefBase reference;

        Getter(PropertyRefBase reference) {
            this.reference = reference;
        }

        @Override
        public Object call(Object[] args) {
            String signature = reference.signature;
            String methodName = signature.substring(0, signature.indexOf('('));
            try {
                Method method = reference.owner.getMethod(methodName);
                return method.invoke(args[0]);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no getter " + methodName + " on " + reference.owner.getName(), e);
            }
        }
    }
}
