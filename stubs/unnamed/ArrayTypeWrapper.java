// Stand-in for kotlin-reflect's ReflectJavaArrayType, under the made-up name ArrayTypeWrapper.
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ArrayTypeWrapper extends JavaTypeWrapper {
    public final Type type;

    public ArrayTypeWrapper(Type type) {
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
