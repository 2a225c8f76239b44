/*
 * The welcome screen's hero: an orb of the given size shaded through the theme's four text colours. While it is not
 * shown (showHero false) its place stays empty, so the actions below it do not move.
 */
package unnamed;

public final class QualifiedState {
    private QualifiedState() {
    }

    public static void render(long primary, long secondary, long tertiary, long quaternary, boolean showHero, float size, Object modifier, Composer composer, int changed) {
        br5 sized = nw7.j(modifier == null ? yq5.b : (br5) modifier, size);
        if (showHero) {
            u51[] colors = new u51[]{new u51(primary), new u51(secondary), new u51(tertiary), new u51(quaternary)};
            ib0.a(aqa.b(iw9.a(sized, c8b.V0(o51.l(colors), 0.0F, 0.0F, 14), hd7.b(size / 2.0F), 0), "welcome_hero"), composer, 0);
        } else {
            u4b.b(composer, sized);
        }
    }
}
