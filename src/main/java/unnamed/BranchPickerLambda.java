/*
 * Content of a message's version picker: "n / total" between a previous and a next arrow; a click
 * on an arrow hands the step to the neighbouring version (-1 or 1) to onSelect.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Draws a message's version picker from branches.versions and branches.selectedIndex. The index is
 * shown one-based, and each arrow appears only when a version exists on that side.
 */
public final class BranchPickerLambda implements Function2 {
    public final int selector;
    public final MessageBranches branches;
    public final ChatThemeColors colors;
    /**
     * Receives a step of -1 or 1, not an absolute index. The caller turns the step into the
     * neighbouring version.
     */
    public final p03 onSelect;
    public final boolean compact;

    public BranchPickerLambda(int selector, MessageBranches branches, ChatThemeColors colors, p03 onSelect,
            boolean compact) {
        this.selector = selector;
        this.branches = branches;
        this.colors = colors;
        this.onSelect = onSelect;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        d33 d = (d33) composer;
        int changed = ((Number) changedArg).intValue();
        // The picker is drawn only when d.S agrees, based on the low bits of changed. Otherwise
        // d.V() is called in place of drawing.
        if (d.S(changed & 1, (changed & 3) != 2)) {
            List versions = branches.versions;
            int index = branches.selectedIndex;
            // The previous arrow appears only when the selected version is not the first.
            if (index > 0) {
                bg8.b("\u2039", fx9.d(uja.j(yq5.b, 8.0F, 4.0F), false, null, () -> onSelect.invoke(-1), 15),
                        colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, d, 0, 0, 131066);
            }
            // With 3 versions and selectedIndex 1, this label reads "2 / 3".
            bg8.b((index + 1) + " / " + versions.size(), null, colors.secondary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, d, 0, 0, 131066);
            // The next arrow appears only when the selected version is not the last. With 3
            // versions and index 2, 2 < 2 fails, so only the previous arrow is drawn.
            if (index < versions.size() - 1) {
                bg8.b("\u203a", fx9.d(uja.j(yq5.b, 8.0F, 4.0F), false, null, () -> onSelect.invoke(1), 15),
                        colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, d, 0, 0, 131066);
            }
        } else {
            d.V();
        }
        return xs8.a;
    }
}
