/*
 * The app's press feedback: a modifier that shrinks its element to the given scale while it is
 * pressed (a zero scale: the default, 0.96). Nothing is drawn here, so the modifier
 * records its scale.
 */
package unnamed;

public final class PressScale {
    private PressScale() {
    }

    public static UiModifier apply(Object modifier, float scale, int defaults) {
        return br5.on(modifier, new UiElement("pressScale", java.util.Collections.singletonList(scale == 0.0F ? 0.96F : scale)));
    }
}
