// Stand-in for kotlin-reflect's built-in types under the made-up name DefaultTypes; the served Reflection makes them.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class DefaultTypes {
    private DefaultTypes() {
    }

    /** The type Any?. */
    public static KType nullableAny() {
        return Reflection.nullableTypeOf(Object.class);
    }
}
