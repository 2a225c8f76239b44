// Stand-in for the encoders library's field-descriptor builders (annotation maps and tag properties), under the made-up name b79.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class b79 {
    private b79() {
    }

    public static HashMap of(Class type, Object property) {
        HashMap map = new HashMap();
        map.put(type, property);
        return map;
    }

    public static HashMap d(Class type, iv9 property) {
        return of(type, property);
    }

    public static HashMap e(Class type, uw9 property) {
        return of(type, property);
    }

    public static HashMap f(Class type, z1a property) {
        return of(type, property);
    }

    public static iv9 i(HashMap properties, int tag) {
        m(properties);
        return new iv9(tag);
    }

    public static uw9 j(HashMap properties, int tag) {
        m(properties);
        return new uw9(tag);
    }

    public static z1a k(HashMap properties, int tag) {
        m(properties);
        return new z1a(tag);
    }

    /** The frozen copy of the properties. */
    public static Map m(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
