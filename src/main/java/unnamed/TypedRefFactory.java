/*
 * Static helpers build ExtensionField descriptors for a containing message. The single form takes
 * an explicit default and marks its ExtensionInfo as not repeated. The repeated form marks it as
 * repeated.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;

public abstract class TypedRefFactory extends LiteMessage implements Serializable {
    public static ExtensionField createWithArgs(LiteMessage containing, Object defaultValue, LiteMessage messageDefault, int number, WireType type, Class cls) {
        return new ExtensionField(containing, defaultValue, messageDefault, new ExtensionInfo(number, type, false), cls);
    }

    // Repeated form: the default value is an empty list
    public static ExtensionField createWithoutArgs(LiteMessage containing, LiteMessage messageDefault, int number, WireType type, Class cls) {
        return new ExtensionField(containing, Collections.EMPTY_LIST, messageDefault, new ExtensionInfo(number, type, true), cls);
    }

    public TypedRefFactory() {
        super(0);
    }
}
