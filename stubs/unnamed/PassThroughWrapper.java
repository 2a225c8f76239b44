// Stand-in for a library wrapper that passes its value through unchanged, under the made-up name PassThroughWrapper.
package unnamed;

public final class PassThroughWrapper implements Wrappable {
    public final Wrappable delegate;

    public PassThroughWrapper(Wrappable delegate) {
        this.delegate = delegate;
    }
}
