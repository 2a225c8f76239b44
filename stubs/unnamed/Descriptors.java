// Stand-in for the encoders library's field-descriptor builders (annotate, withIndex, build), under the made-up name Descriptors; b79 does the work.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Descriptors {
    private Descriptors() {
    }

    public static HashMap annotate(Class type, tv9 property) {
        return ContainerFactory.newClassMap(type, property);
    }

    public static tv9 withIndex(HashMap properties, int tag) {
        return b79.i(properties, tag);
    }

    public static Map build(HashMap properties) {
        return b79.m(properties);
    }
}
