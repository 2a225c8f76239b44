/*
 * Holder whose constructor ignores its argument and always passes 0 to BaseHolder.
 */
package unnamed;

public final class PlaceholderHolder extends BaseHolder {
    public PlaceholderHolder(Object obj) {
        super(0);
    }
}
