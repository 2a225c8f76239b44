/*
 * Builds a StateColors set from caller colours and theme tokens, and unwraps a Throwable through
 * its chain of CancellationException causes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class TextStyleDefaultsKt {

    /**
     * Bits in flags choose the theme default over the caller's value: 0x10 focused border, 0x20
     * disabled border, 0x40 pressed container, 0x1000 hovered border and 0x2000 disabled
     * container. Example: flags 0x30 takes both borders from tokens and keeps the caller's pressed
     * container.
     */
    public static StateColors stateColors(long contentColor, long disabledContentColor,
                                            long focusedBorderColor, long disabledBorderColor,
                                            long pressedContainerColor, long hoveredBorderColor,
                                            long disabledContainerColor, Composer composer, int flags) {
        long transparentColor = ColorConstants.TRANSPARENT;
        long defaultIconColor = ColorSchemes.fromToken(ColorTokens.ICON, composer);
        long focusedBorder = (flags & 0x10) != 0 ? ColorSchemes.fromToken(ColorTokens.FOCUSED_BORDER, composer) : focusedBorderColor;
        long disabledBorder = (flags & 0x20) != 0 ? ColorSchemes.fromToken(ColorTokens.DISABLED_BORDER, composer) : disabledBorderColor;
        long pressedContainer = (flags & 0x40) != 0 ? ColorSchemes.fromToken(ColorTokens.PRESSED_CONTAINER, composer) : pressedContainerColor;
        long pressedBorder = ColorSchemes.fromToken(ColorTokens.PRESSED_BORDER, composer);
        long disabledContent = ColorSchemes.fromToken(ColorTokens.DISABLED_CONTENT, composer);
        long fadedContent = ColorConstants.withAlpha(ColorTokens.DISABLED_CONTENT_ALPHA, disabledContent);
        CompositionLocal localColorScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
        // Faded colours are composited over the current scheme's surface colour, so the stored
        // value is the blended result. Each consume reads the colour scheme local from the
        // composer.
        long borderBrush = ColorMath.compositeOver(fadedContent, ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).surface);
        long disabledIcon = ColorSchemes.fromToken(ColorTokens.DISABLED_ICON, composer);
        float disabledAlpha = ColorTokens.DISABLED_ALPHA;
        long disabledIconColor = ColorMath.compositeOver(ColorConstants.withAlpha(disabledAlpha, disabledIcon), ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).surface);
        long disabledLabel = ColorSchemes.fromToken(ColorTokens.DISABLED_LABEL, composer);
        long disabledLabelColor = ColorMath.compositeOver(ColorConstants.withAlpha(ColorTokens.DISABLED_LABEL_ALPHA, disabledLabel), ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).surface);
        // Without bit 0x1000, the caller's hoveredBorderColor parameter is passed through
        // unchanged.
        if ((flags & 0x1000) != 0) {
            long hoveredBorder = ColorSchemes.fromToken(ColorTokens.HOVERED_BORDER, composer);
            hoveredBorderColor = ColorMath.compositeOver(ColorConstants.withAlpha(ColorTokens.HOVERED_BORDER_ALPHA, hoveredBorder), ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).surface);
        }
        long disabledContainer = (flags & 0x2000) != 0 ? ColorMath.compositeOver(ColorConstants.withAlpha(disabledAlpha, ColorSchemes.fromToken(ColorTokens.DISABLED_CONTAINER, composer)), ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).surface) : disabledContainerColor;
        long disabledTrailing = ColorMath.compositeOver(ColorConstants.withAlpha(disabledAlpha, ColorSchemes.fromToken(ColorTokens.DISABLED_TRAILING, composer)), ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).surface);
        long disabledSelected = ColorSchemes.fromToken(ColorTokens.DISABLED_SELECTED, composer);
        long disabledSelectedColor = ColorMath.compositeOver(ColorConstants.withAlpha(ColorTokens.DISABLED_SELECTED_ALPHA, disabledSelected), ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).surface);
        // The argument order must match the StateColors constructor; the transparent colour fills
        // two different slots.
        return new StateColors(contentColor, disabledContentColor, transparentColor, defaultIconColor,
                focusedBorder, disabledBorder, pressedContainer, pressedBorder,
                borderBrush, disabledIconColor, transparentColor, disabledLabelColor,
                hoveredBorderColor, disabledContainer, disabledTrailing, disabledSelectedColor);
    }

    public static final Throwable unwrapCancellation(Throwable th) {
        Throwable it = th;
        // Walks down the causes while they are cancellations. Example: a CancellationException
        // wrapping an IOException returns the IOException.
        while (it instanceof CancellationException) {
            CancellationException it2 = (CancellationException) it;
            // A cancellation that reports itself as its own cause ends the walk, and the original
            // throwable is returned.
            if (it2.equals(it2.getCause())) {
                return th;
            }
            it = it2.getCause();  // walks down the cause chain
        }
        // If the chain ends in a null cause, the original throwable is returned instead of null.
        return it != null ? it : th;
    }
}
