// Stand-in for kotlin-reflect's ReflectJavaType (a Java type seen by reflection; equal when the types are), under the made-up name JavaTypeWrapper.
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public abstract class JavaTypeWrapper {
    public abstract Type getType();

    public abstract Collection getAnnotations();

    @Override
    public boolean equals(Object other) {
        return other instanceof JavaTypeWrapper && getType().equals(((JavaTypeWrapper) other).getType());
    }

    @Override
    public int hashCode() {
        return getType().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + getType();
    }
}
