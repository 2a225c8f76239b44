// Stand-in for kotlin-reflect's ReflectJavaPrimitiveType, under the made-up name PrimitiveTypeWrapper.
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class PrimitiveTypeWrapper extends JavaTypeWrapper {
    public final Class type;

    public PrimitiveTypeWrapper(Class type) {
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
