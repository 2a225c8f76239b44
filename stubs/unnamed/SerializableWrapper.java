// Stand-in for a library wrapper of a serializable value, under the made-up name SerializableWrapper.
package unnamed;

import java.io.Serializable;

public final class SerializableWrapper implements Wrappable, Serializable {
    public final Wrappable delegate;

    public SerializableWrapper(Wrappable delegate) {
        this.delegate = delegate;
    }
}
