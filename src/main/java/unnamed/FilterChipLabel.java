/*
 * A filter chip's label (kind 3): the surface colour on the selected chip's filled background,
 * the text colour otherwise.
 */
package unnamed;

public final class FilterChipLabel implements a13 {
    public final boolean isSelected;
    public final ChatThemeColors colors;
    public final String filter;
    public final int kind;

    public FilterChipLabel(boolean isSelected, ChatThemeColors colors, String filter, int kind) {
        this.isSelected = isSelected;
        this.colors = colors;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The low bit of changed goes in as the first argument. The second is false only when the
        // two low bits are exactly 0b10, so changed = 2 lets the composer skip, while 3 or 0
        // compose the label.
        if (composer.shouldRecompose(changed & 1, (changed & 0x3) != 0x2)) {
            // The chip's filter string is drawn as the label, padded 14 by 7. Its colour is
            // colors.surface when isSelected and colors.onSurface otherwise.
            TextComposables.text(filter, Paddings.padding(UiModifierRoot.INSTANCE, 14.0F, 7.0F), isSelected ? colors.surface : colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131064);
        } else {
            // When skipped, the label drawn last time stays as it is.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
