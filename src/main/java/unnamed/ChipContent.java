/*
 * An embedded browser site chip's label (AiEditAssistUi, kind 7): the site's name, in the primary
 * text colour when the chip is selected and the subtle one otherwise.
 */
package unnamed;

public final class ChipContent implements a13 {
    public final boolean selected;
    public final CanvasTheme theme;
    public final String label;
    public final int kind;

    public ChipContent(boolean selected, CanvasTheme theme, String label, int kind) {
        this.selected = selected;
        this.theme = theme;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 7) {
            throw new IllegalStateException("ChipContent kind " + kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x3) != 0x2)) {
            Texts.text(label, PaddingFactory.paddingSymmetric(ColorPalette.base, 12.0F, 6.0F), selected ? theme.primaryText : theme.subtleText,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return xs8.a;
    }
}
