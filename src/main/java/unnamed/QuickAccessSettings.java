/*
 * The quick-access settings sheet (kind 0): one row per shortcut with whether it shows in the
 * chip rail; a tap flips it, writing a new list into the shared toggle state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Content block called with a scope, a composer and changed bits. Only the composer is used, cast
 * to ComposerImpl, and the rows are rebuilt from the shared toggle state each time it composes.
 */
public final class QuickAccessSettings implements Function3<Object, Object, Object, Object> {
    public final ChatThemeColors colors;
    public final MutableState toggles;
    public final int kind;

    public QuickAccessSettings(ChatThemeColors colors, MutableState toggles, int kind) {
        this.colors = colors;
        this.toggles = toggles;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        TextComposables.text("Quick access", Paddings.padding(UiModifierRoot.INSTANCE, 16.0F, 8.0F), colors.onSurface, 0L, null, TextWeight.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 131034);
        List<QueryParam> current = HistoryPanelKt.getBookmarkList(toggles);
        for (QueryParam toggle : current) {
            String label = (String) toggle.key;
            boolean shown = (Boolean) toggle.value;
            // The click reads the state again rather than using current, so it sees any earlier
            // flips. It builds a new list in the same order: [Projects=true, Skills=false] tapped
            // on Projects becomes [Projects=false, Skills=false], and every entry with that label
            // flips.
            Action flip = () -> {
                ArrayList<QueryParam> next = new ArrayList<>();
                for (QueryParam entry : HistoryPanelKt.getBookmarkList(toggles)) {
                    next.add(label.equals(entry.key) ? QueryParams.of(label, !(Boolean) entry.value) : entry);
                }
                toggles.setValue(next);
                return kotlin.Unit.INSTANCE;
            };
            // Keyed by label, so a row keeps its composed state when the order of the list
            // changes.
            composer.startMovableGroup(-1, label);
            HistoryPanelKt.HistoryLabel(shown ? AppIcons.pinIcon() : AppIcons.close(), (shown ? "Shown: " : "Hidden: ") + label, 0L, flip, composer, 0, 4);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
