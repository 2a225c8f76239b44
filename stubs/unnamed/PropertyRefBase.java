// Stand-in for Kotlin's PropertyReference (receiver, owner, name, signature; the reflected property computed once), under the made-up name PropertyRefBase.
package unnamed;

public abstract class PropertyRefBase implements PropertyHolder {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private ReflectedCallable reflected;

    public PropertyRefBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract ReflectedCallable computeReflected();

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Object getBoundReceiver() {
        return receiver;
    }

    /**
     * Unlike Kotlin's, this getReflected does not throw when the computed callable is the
     * reference itself.
     */
    public ReflectedCallable getReflected() {
        if (reflected == null) {
            reflected = computeReflected();
        }
        return reflected;
    }
}
