/*
 * Contract that pairs a reflected Type with a resolve method producing a value from an x56.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeResolver {

    Object resolve(x56 executor);

    public Type getType();
}
