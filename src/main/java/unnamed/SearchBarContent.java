/*
 * The history search bar's content (kind 0): a single-line field over the search text that hands
 * each edit to the search callback, with a hint while the text is empty.
 */
package unnamed;

/**
 * Shows the history search field, full width with 16 by 12 padding and tagged
 * "history_search_field". While the search text is empty, a muted "Search conversations" line is
 * drawn first, as its own text rather than as the field's placeholder. Each edit goes straight to
 * onSearchChange. The kind field is stored but never read here.
 */
public final class SearchBarContent implements a13 {
    public final ChatThemeColors colors;
    public final String searchText;
    public final Callback onSearchChange;
    public final int kind;

    public SearchBarContent(ChatThemeColors colors, String searchText, Callback onSearchChange, int kind) {
        this.colors = colors;
        this.searchText = searchText;
        this.onSearchChange = onSearchChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // If the two low bits of changed are 2, the composer may skip this whole body and jump to
        // the group's end.
        if (composer.shouldRecompose(changed & 1, (changed & 0x3) != 0x2)) {
            UiModifier fieldModifier = TestTags.tag(Paddings.padding(SizeModifiers.fillMaxWidth(UiModifierRoot.INSTANCE), 16.0F, 12.0F), "history_search_field");
            if (searchText.isEmpty()) {
                TextComposables.text("Search conversations", Paddings.padding(UiModifierRoot.INSTANCE, 16.0F, 12.0F), colors.onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131064);
            }
            // onSearchChange is cast to p03 on each edit, so a callback of any other type fails at
            // the first keystroke.
            p03 onValueChange = text -> ((p03) onSearchChange).invoke(text);
            TextFields.stringField(searchText, onValueChange, fieldModifier, true, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
