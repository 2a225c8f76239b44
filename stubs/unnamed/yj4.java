// Stand-in for kotlinx.serialization's JsonElement accessors under the made-up name yj4 (jsonPrimitive, jsonObject, intOrNull, booleanOrNull, long and primitive builders), handing on to kotlinx.serialization.json.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class yj4 {
    private yj4() {
    }

    /** jsonPrimitive: the element as a primitive, or IllegalArgumentException. */
    public static wk4 j(xj4 element) {
        if (element instanceof wk4) return (wk4) element;
        throw new IllegalArgumentException("Element " + element.getClass().getSimpleName() + " is not a JsonPrimitive");
    }

    /** jsonObject: the element as an object, or IllegalArgumentException. */
    public static rk4 i(xj4 element) {
        if (element instanceof rk4) return (rk4) element;
        throw new IllegalArgumentException("Element " + element.getClass().getSimpleName() + " is not a JsonObject");
    }

    /** intOrNull. */
    public static Integer g(wk4 primitive) {
        return JsonElementKt.getIntOrNull(primitive.primitive);
    }

    /** booleanOrNull. */
    public static Boolean e(wk4 primitive) {
        return JsonElementKt.getBooleanOrNull(primitive.primitive);
    }

    /** long: throws vj4 when the content is not a whole number. */
    public static long l(wk4 primitive) {
        Long value = JsonElementKt.getLongOrNull(primitive.primitive);
        if (value == null) throw new vj4("Failed to parse long: " + primitive);
        return value;
    }

    /** JsonPrimitive(String). */
    public static wk4 c(String value) {
        return (wk4) xj4.of(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(Boolean). */
    public static wk4 a(Boolean value) {
        return (wk4) xj4.of(JsonElementKt.JsonPrimitive(value));
    }
}
