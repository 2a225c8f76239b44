/*
 * The icon in the update sheet's header tile (UpdateScreen, variant 1): the system-update icon at the
 * size given, in the tint given (the content colour when there is none).
 */
package unnamed;

public final class UpdateIcon {
    private UpdateIcon() {
    }

    public static void draw(float size, int changed, ya1 composer, Object modifier, Object tint) {
        d33 impl = (d33) composer;
        long color = tint instanceof Long ? (Long) tint : u51.g;
        oh3.a(IconCatalog.updates(), "Update", ModifierFactory.size(modifier == null ? EmptyModifier.INSTANCE : modifier, size),
                color, impl, 0, 0);
    }
}
