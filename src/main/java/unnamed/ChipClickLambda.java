/*
 * A chip's label, chosen by a kind fixed at construction: 8 is a clarifying question's choice
 * (SwitchContentLambda case 11), in the background colour on the selected chip's filled surface
 * and in the title colour otherwise.
 */
package unnamed;

public final class ChipClickLambda implements a13 {
    public final boolean selected;
    public final ChatThemeColors colors;
    public final String choice;
    public final int kind;

    public ChipClickLambda(boolean selected, ChatThemeColors colors, String choice, int kind) {
        this.selected = selected;
        this.colors = colors;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 8) {
            throw new IllegalStateException("ChipClickLambda kind " + kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRecompose(changed & 1, (changed & 0x3) != 0x2)) {
            TextComposables.text(choice, PaddingFactory.paddingSymmetric(ColorPalette.base, 14.0f, 7.0f), selected ? colors.background : colors.titleColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return xs8.a;
    }
}
