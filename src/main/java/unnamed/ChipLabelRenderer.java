/*
 * Renders a small text chip whose label comes from the type of a ResponseBlock. The label style is
 * the theme's label style at a size of 10.5 sp, and the text is drawn in the theme's label colour.
 * The mode field picks a switch branch, but case 0 and default run the same steps, so every mode
 * value draws the same chip. Each branch first asks the composer whether it must run; if it need
 * not, the branch skips to the end of its group, and the previous output stays in place.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

public final class ChipLabelRenderer
implements Callback2 {
    public final int mode;
    public final ResponseBlock source;
    public final ChatThemeColors theme;

    public ChipLabelRenderer(ResponseBlock responseBlock, ChatThemeColors chatThemeColors, int n) {
        this.mode = n;
        this.source = responseBlock;
        this.theme = chatThemeColors;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ColorPalette colorPalette = ColorPalette.EMPTY;
        ChatThemeColors chatThemeColors = this.theme;
        ResponseBlock responseBlock = this.source;
        // Any mode value other than 0 falls to default, and default repeats case 0 step for step,
        // so changing only one branch would make chips differ by mode.
        switch (mode) {
            case 0: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                // The chip renders unless the low two bits of changed equal 2: changed = 2 skips,
                // while 0, 1 or 3 render. The low bit goes to shouldExecute as force, and
                // shouldExecute makes the final decision.
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    String type = responseBlock.type;
                    // getClass throws NullPointerException on a null type before the lowercase
                    // step runs.
                    type.getClass();
                    String lowerType = type.toLowerCase(Locale.ROOT);
                    lowerType.getClass();
                    String label;
                    switch (lowerType) {
                        case "snippet":
                            label = "Snippet";
                            break;
                        case "code":
                            label = "Code";
                            break;
                        case "image":
                            label = "Studio Image";
                            break;
                        case "table":
                            label = "Table";
                            break;
                        // Any type outside the four known values, for example "chart", falls back
                        // to the generic label.
                        default:
                            label = "Response";
                            break;
                    }
                    // Starts from the labelStyle of the AppTheme read through
                    // ColorSchemeKey.local, with the size set from DimensionConverter.toSp(10.5).
                    TextStyleSpec style = TextStyleSpec.copy(((AppTheme)composerImpl.consume(ColorSchemeKey.local)).labelStyle, 0L, DimensionConverter.toSp(10.5), null, null, null, 0L, null, 0, 0L, null, 16777213);
                    long l = chatThemeColors.labelColor;
                    // Pads the text 8 by 3 on top of the empty ColorPalette base and colours it
                    // with the theme's labelColor.
                    TextComposables.text(label, PaddingFactory.padding(colorPalette, 8.0f, 3.0f), l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 131064);
                } else {
                    // Without this skip, the composer would lose its place in the group when the
                    // body does not run.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)object;
                int changed = ((Number)object2).intValue();
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    String type = responseBlock.type;
                    type.getClass();
                    // Same lookup as case 0, so an unknown type yields "Response" here too.
                    String lowerType = type.toLowerCase(Locale.ROOT);
                    lowerType.getClass();
                    String label;
                    switch (lowerType) {
                        case "snippet":
                            label = "Snippet";
                            break;
                        case "code":
                            label = "Code";
                            break;
                        case "image":
                            label = "Studio Image";
                            break;
                        case "table":
                            label = "Table";
                            break;
                        default:
                            label = "Response";
                            break;
                    }
                    TextStyleSpec style = TextStyleSpec.copy(((AppTheme)composerImpl.consume(ColorSchemeKey.local)).labelStyle, 0L, DimensionConverter.toSp(10.5), null, null, null, 0L, null, 0, 0L, null, 16777213);
                    long l = chatThemeColors.labelColor;
                    TextComposables.text(label, PaddingFactory.padding(colorPalette, 8.0f, 3.0f), l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
