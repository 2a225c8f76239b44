/*
 * The items of ComposableAccountSection's revision card (kind 1), laid out in a flow row: one small
 * label an item.
 */
package unnamed;

import java.util.List;

public final class RevisionItemsContent implements c13 {
    public final int kind;
    public final ChatThemeColors colors;
    public final List items;

    public RevisionItemsContent(int kind, ChatThemeColors colors, List items) {
        this.kind = kind;
        this.colors = colors;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        d33 composer = (d33) composerArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : this.items) {
                AppChipContent.chipLabel(String.valueOf(item), this.colors, composer);
            }
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
