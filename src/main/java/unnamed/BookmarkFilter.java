/*
 * Picks the saved bookmarks that the Bookmarks tab shows: all of them for a blank search, else
 * those whose shown text (excerpt or chat title) contains the search, ignoring case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class BookmarkFilter {
    private BookmarkFilter() {
    }

    public static List matching(String searchText, List bookmarks) {
        String query = searchText == null ? "" : searchText.trim().toLowerCase(Locale.ROOT);
        ArrayList matches = new ArrayList<>();
        for (Object bookmark : bookmarks) {
            Bookmark shown = (Bookmark) bookmark;
            if (query.isEmpty() || (shown.getExcerptText() + "\n" + shown.getConversationTitle()).toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(bookmark);
            }
        }
        return matches;
    }
}
