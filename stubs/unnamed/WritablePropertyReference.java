// Stand-in for Kotlin's MutablePropertyReference1Impl under the made-up name WritablePropertyReference; MutablePropertyRef holds it.
package unnamed;

public abstract class WritablePropertyReference extends MutablePropertyRef {
    public WritablePropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
