/*
 * Exposes one default size, read from ErrorMessages.unitScale at class initialization.
 */
package unnamed;

public abstract class DefaultSizeConstants {
    public static final float DEFAULT_SIZE = ErrorMessages.unitScale;
}
