// Stand-in for the encoders library's field-descriptor builders (withProperty, withTag, build), under the made-up name FieldDescriptors; joins Descriptors.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static HashMap withProperty(Class type, tv9 property) {
        return Descriptors.annotate(type, property);
    }

    public static tv9 withTag(HashMap properties, int tag) {
        return Descriptors.withIndex(properties, tag);
    }

    public static Map build(HashMap properties) {
        return Descriptors.build(properties);
    }
}
