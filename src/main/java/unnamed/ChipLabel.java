/*
 * A quick-access chip's label (kind 6), in the surface's text colour.
 */
package unnamed;

/**
 * Composes a chip's label as one line of text, padded 14 by 7, in the colour scheme's onSurface
 * colour, or skips its group when the composer says nothing changed.
 */
public final class ChipLabel implements a13 {
    public final ChatThemeColors colors;
    public final String label;
    public final int kind;

    public ChipLabel(ChatThemeColors colors, String label, int kind) {
        this.colors = colors;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The composer receives bit 0 of changed and whether its low two bits differ from 2, and
        // decides from these whether the text must be emitted again.
        if (composer.shouldRecompose(changed & 1, (changed & 0x3) != 0x2)) {
            TextComposables.text(label, Paddings.padding(UiModifierRoot.INSTANCE, 14.0F, 7.0F), colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
