/*
 * Picks the saved bookmarks that the Bookmarks tab shows: all of them for a blank search, else
 * those whose text contains the search, ignoring case.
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
            if (query.isEmpty() || String.valueOf(bookmark).toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(bookmark);
            }
        }
        return matches;
    }
}
