// Stand-in for the encoders library's annotation-map builders (bind, register) under the made-up name ComponentRegistry; ContainerFactory does the work.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
    private ComponentRegistry() {
    }

    public static HashMap bind(Class type, tv9 property) {
        return ContainerFactory.newClassMap(type, property);
    }

    public static Map register(HashMap properties) {
        return ContainerFactory.finish(properties);
    }
}
