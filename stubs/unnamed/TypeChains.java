// Stand-in for the encoders library's builders of a field-tag property map (the same as ContainerFactory's, which
// hands on to b79), under the made-up name TypeChains: attach puts a property under its annotation type, tag reads the
// tag property back with a tag, and seal freezes the map.
package unnamed;

import java.util.HashMap;

public final class TypeChains {
    private TypeChains() {
    }

    public static HashMap attach(Class type, tv9 property) {
        return ContainerFactory.newClassMap(type, property);
    }

    public static tv9 tag(HashMap properties, int tag) {
        return ContainerFactory.createField(properties, tag);
    }

    public static void seal(HashMap properties) {
        ContainerFactory.freezeCopy(properties);
    }
}
