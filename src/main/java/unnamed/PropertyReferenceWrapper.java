/*
 * Reflective reference to a property read from one receiver. get looks up the reflected property
 * built by the reflection factory in computeReflected and calls its getter with the receiver as
 * the only argument; invoke simply forwards to get.
 */
package unnamed;

public class PropertyReferenceWrapper extends PropertyRefBase implements ReadableProperty {
    public PropertyReferenceWrapper(Class owner, String name, String signature, int flags) {
        super(CallableRefBase.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final PropertyGetter getGetter() {
        // Assumes the reflected object is a ReadableProperty; any other type makes the cast throw.
        return ((ReadableProperty)this.getReflected()).getGetter();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return ReflectionBridge.factory.property1(this);
    }

    @Override
    public Object get(Object receiver) {
        PropertyGetter getter = this.getGetter();
        // The getter takes its arguments as an array, here one element holding the receiver.
        Object[] args = new Object[1];
        args[0] = receiver;

        return ((CallableInvoker) getter).call(args);
    }

    @Override
    public final Object invoke(Object receiver) {
        return this.get(receiver);
    }
}
