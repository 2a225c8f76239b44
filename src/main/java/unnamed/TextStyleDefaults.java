/*
 * Creates two shared defaults at class load: a text style with an ABSENT family state, and a
 * provider from LazyFactory2.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TextStyleState defaultStyle;
    public static final hk4 defaultProvider = s6a.c(new nb3(25));

    // The default style, with its family state forced to ABSENT.
    static {
        TextStyleState textStyleState = TextStyleState.DEFAULT;
        FontFamilyState fontFamilyState = textStyleState.fontFamilyState;
        FontFamilyState fontFamilyState2 = FontFamilyState.ABSENT;
        // When DEFAULT already has ABSENT, defaultStyle is that same instance; otherwise a new one
        // keeps first, second and third.
        defaultStyle = fontFamilyState != fontFamilyState2 ? new TextStyleState(textStyleState.format, textStyleState.itemCount, textStyleState.verticalAlignment, fontFamilyState2) : textStyleState;
    }
}
