// Stand-in for Kotlin's KProperty1 (a read-only property: its getter, get, and invoke as a function), under the made-up name ReadableProperty.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ReadableProperty extends Function1 {
    PropertyGetter getGetter();

    Object get(Object receiver);
}
