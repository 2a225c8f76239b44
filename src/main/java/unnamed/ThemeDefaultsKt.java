/*
 * Resolves a style pair for column layouts. When both arguments equal the defaults it returns one
 * shared instance; otherwise it remembers a pair keyed on both arguments.
 */
package unnamed;

public abstract class ThemeDefaultsKt {
    /**
     * This single instance is shared by every caller that passes the two defaults.
     */
    public static final RememberedValue defaultStyle = new RememberedValue(LayoutAlignment.Default, AlignmentPresets.start);

    public static final RememberedValue rememberStyle(ContentStyle contentStyle, q70 textStyleDefaults, Composer composer, int n2) {
        // The default path still opens and closes a group with its own key, so its slot layout
        // stays apart from the remembering path.
        if (contentStyle.equals(LayoutAlignment.Default) && textStyleDefaults.equals(AlignmentPresets.start)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1446604504);
            composerImpl.endReplaceableGroup(false);
            return defaultStyle;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1446550657);
        // Each argument is compared against the flags. For the first, flag 0 compares with the
        // composer, 4 forces a change, and 2 or 6 trust it as unchanged; the second argument uses
        // the same scheme at 0x10–0x70.
        int keysChanged = ((n2 & 0xE ^ 6) > 4 && composerImpl.changed(contentStyle) || (n2 & 6) == 4 ? 1 : 0)
                | (((n2 & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(textStyleDefaults)) && (n2 & 0x30) != 32 ? 0 : 1);
        Object object = composerImpl.nextSlot();
        // A new pair is stored on first composition or when either argument counts as changed;
        // otherwise the stored pair is returned.
        if (keysChanged != 0 || object == ComposerConstants.EMPTY) {
            object = new RememberedValue(contentStyle, textStyleDefaults);
            composerImpl.updateValue(object);
        }
        RememberedValue rememberedValue = (RememberedValue) object;
        composerImpl.endReplaceableGroup(false);
        return rememberedValue;
    }

    /**
     * The column measure policy under the name the studio's bars and the project form call it by:
     * the arrangement and the alignment a column node records.
     */
    public static final PolicyNames columnPolicy(Object arrangement, q70 alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * The same column measure policy under the name ScreenContentLambda5's columns call it by.
     */
    public static final PolicyNames a(Object arrangement, q70 alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
