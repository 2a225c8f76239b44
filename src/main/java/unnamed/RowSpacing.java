/*
 * The app's brand mark as the welcome screen's brand row draws it beside the app's name: a round mark of the given
 * size in the accent colour (or the tint given).
 */
package unnamed;

public final class RowSpacing {
    private RowSpacing() {
    }

    public static void render(float size, int changed, Composer composer, Object modifier, Object tint) {
        br5 base = modifier == null ? yq5.b : (br5) modifier;
        long color = tint == null ? Color2.accent : ((u51) tint).a;
        ib0.a(iw9.b(nw7.j(base, size), color, hd7.b(size / 2.0F)), composer, 0);
    }
}
