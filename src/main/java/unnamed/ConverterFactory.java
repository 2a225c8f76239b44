/*
 * Abstract base for converter factories. Subclasses must supply a request converter, and the
 * four-argument createConverter returns null unless a subclass overrides it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {

    public abstract ni1 createRequestConverter(
            final Type type,
            final Annotation[] methodAnnotations,
            final to retrofit
    );

    public ni1 createConverter(final Type type, final Annotation[] methodAnnotations, final Annotation[] extraAnnotations, final to retrofit) {
        return null;
    }
}
