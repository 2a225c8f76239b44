/*
 * Declares an empty ResultPayload implementation with no fields or methods of its own.
 */
package unnamed;

public final class NoOpValueProvider implements ResultPayload {
}
