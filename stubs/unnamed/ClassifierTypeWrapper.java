// Stand-in for kotlin-reflect's ReflectJavaClassifierType, under the made-up name ClassifierTypeWrapper.
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Wraps a reflected Java type and reports no annotations.
 */
public final class ClassifierTypeWrapper extends JavaTypeWrapper {
    public final Type type;

    public ClassifierTypeWrapper(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
