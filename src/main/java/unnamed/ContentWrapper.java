/*
 * Holds one NoOpValueProvider as a ResultPayload, fixed at construction.
 */
package unnamed;

public final class ContentWrapper implements ResultPayload {
    public final NoOpValueProvider delegate;

    public ContentWrapper(NoOpValueProvider delegate) { this.delegate = delegate; }
}
