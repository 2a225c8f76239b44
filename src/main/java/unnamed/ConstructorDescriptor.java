/*
 * Wraps a reflected Constructor so that its label is the text SignatureUtils.describe builds from
 * it, recomputed on each getLabel call.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorDescriptor extends VideoStudioComponents {
    public final Constructor constructor;

    public ConstructorDescriptor(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final String getLabel() {
        return SignatureUtils.describe(this.constructor);
    }
}
