/*
 * The history panel's orderings, chosen by a kind fixed at construction: 19 pinned conversations,
 * most recently pinned first (then most recently updated); 20 the others, most recently updated
 * first.
 */
package unnamed;

import java.util.Comparator;

public final class ConversationComparators implements Comparator<Object> {
    public final int kind;

    public ConversationComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        ConversationSummary first = (ConversationSummary) a;
        ConversationSummary second = (ConversationSummary) b;
        if (kind == 19) {
            long firstPinned = first.pinnedAt == null ? 0L : first.pinnedAt;
            long secondPinned = second.pinnedAt == null ? 0L : second.pinnedAt;
            if (firstPinned != secondPinned) {
                return Long.compare(secondPinned, firstPinned);
            }
        }
        return Long.compare(second.updatedAt, first.updatedAt);
    }
}
