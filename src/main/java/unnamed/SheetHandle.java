/*
 * The actions sheet's drag handle (kind 15): a small rounded bar in the outline colour.
 */
package unnamed;

/**
 * A composable lambda that receives the composer and its changed bits. When the composer reports
 * the body must run, it builds a modifier with padding arguments 0 and 10, width 36, height 4 and
 * 2-radius rounded clipping, then draws a box with colors.outline behind it. Otherwise it skips
 * the group.
 */
public final class SheetHandle implements a13 {
    public final ChatThemeColors colors;
    public final int kind;

    public SheetHandle(ChatThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The call gets bit 1 of changed, and whether the low two bits differ from 2; for example,
        // changed 2 passes 0 and false.
        if (composer.shouldRecompose(changed & 1, (changed & 0x3) != 0x2)) {
            UiModifier bar = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(Paddings.padding(UiModifierRoot.INSTANCE, 0.0F, 10.0F), 36.0F), 4.0F), Shapes.rounded(2.0F));
            BoxLayout.box(BackgroundModifiers.background(colors.outline, bar), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
