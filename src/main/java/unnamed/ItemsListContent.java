/*
 * Composable item body for a lazy list of PermissionItem entries. It is called with an item scope,
 * an index, a composer and change flags. It records whether the scope and the index changed, skips
 * the work when nothing did, and otherwise draws the item at that index as a bordered, rounded
 * button. The button's content is a PermissionRowContent that carries the theme colors, context
 * and font.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ItemsListContent implements ContentSlot {
    public final List items;
    public final long primaryColor;
    public final long secondaryColor;
    public final ChatThemeColors layout;
    public final Context context;
    public final FilePicker fontFamily;
    public final long borderColor;
    public final long textColor;
    public final long highlightColor;

    public ItemsListContent(List items, long primaryColor, long secondaryColor, ChatThemeColors layout, Context context, FilePicker fontFamily, long borderColor, long textColor, long highlightColor) {
        this.items = items;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.layout = layout;
        this.context = context;
        this.fontFamily = fontFamily;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d05 itemScope = (d05) scopeArg;
        int index = ((Number) indexArg).intValue();
        ya1 composer = (ya1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 6 carry no known state for the scope, the composer is asked whether it
        // changed: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            changed |= ((d33) composer).g(itemScope) ? 4 : 2;
        }
        // The index works the same way on bits 48: 32 means changed and 16 means the same.
        if ((changed & 48) == 0) {
            changed |= ((d33) composer).e(index) ? 32 : 16;
        }
        int dirty = changed;
        // Composition is skipped only when dirty & 147 equals 146, meaning the scope and the index
        // are both the same, bit 128 is set and bit 1 is clear. For example, dirty 146 skips, but
        // 162 (index changed) composes.
        boolean shouldCompose = (dirty & 147) != 146;
        d33 composerImpl = (d33) composer;
        if (composerImpl.S(dirty & 1, shouldCompose)) {
            // The index must be a valid position in items, otherwise List.get throws.
            PermissionItem permissionItem = (PermissionItem) this.items.get(index);
            // Opens a group whose matching close is the q(false) after the button, so both must
            // stay paired.
            composerImpl.c0(707110944);
            gd7 shape = CornerRadiusValues.b(18.0f);
            ga0 border = AlphaBrush.a(0.8f, this.primaryColor);
            Modifier2 modifier = ModifierFactory.d(ColorPalette.b, 1.0f);
            CachedLambda content = ComposableLambdas.e(1623110014, new PermissionRowContent(permissionItem, this.layout, this.primaryColor, this.context, this.fontFamily, this.borderColor, this.textColor, this.highlightColor), composerImpl);
            ButtonComposable.a(modifier, shape, this.secondaryColor, 0L, 0.0f, 0.0f, border, content, composerImpl, 12582918, 56);
            composerImpl.q(false);
        } else {
            // The skip path leaves the previously composed item in place.
            composerImpl.V();
        }
        return xs8.a;
    }
}
