/*
 * The Bookmarks tab's list content (kind 6): one row per matching bookmark; a tap hands the
 * bookmark to the bookmark callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BookmarkListContent implements Callback, p03 {
    public final List matches;
    public final ChatThemeColors colors;
    public final SuspendFunction2 onBookmarkTap;
    public final Callback onConversationOpen;
    public final Callback onProjectSelect;
    public final int kind;

    public BookmarkListContent(List matches, ChatThemeColors colors, SuspendFunction2 onBookmarkTap, Callback onConversationOpen, Callback onProjectSelect, int kind) {
        this.matches = matches;
        this.colors = colors;
        this.onBookmarkTap = onBookmarkTap;
        this.onConversationOpen = onConversationOpen;
        this.onProjectSelect = onProjectSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return invoke(new d35());
    }

    @Override
    public final Object invoke(Object scope) {
        int index = 0;
        for (Object bookmark : matches) {
            Action open = () -> onBookmarkTap.invoke(bookmark, null);
            Function3<Object, Object, Object, Object> row = (itemScope, composer, changed) -> {
                HistoryPanelKt.HistoryLabel(AppIcons.bookmarkIcon.getValue(), String.valueOf(bookmark), colors.onSurface, open, (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            };
            d35.c((d35) scope, index++, row, 0);
        }
        return Unit.INSTANCE;
    }
}
