/*
 * Fills a lazy list scope with five settings items in a fixed order, each added as a CachedLambda
 * under its own constant key. The items share the theme colours, and all but the last also get the
 * preferences snapshot. The second item gets onBack, the third gets onOpen and onConfirm, and the
 * fourth gets onCancel and onDismiss. The first and last items take no callbacks.
 */
package unnamed;

public final class SettingsScreenContent implements p03 {
    public final ChatThemeColors scope;
    public final UserPreferencesSnapshot state;
    public final p03 onBack;
    public final p03 onOpen;
    public final p03 onConfirm;
    public final p03 onCancel;
    public final p03 onDismiss;

    public SettingsScreenContent(ChatThemeColors scope, UserPreferencesSnapshot state, p03 onBack, p03 onOpen, p03 onConfirm, p03 onCancel, p03 onDismiss) {
        this.scope = scope;
        this.state = state;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call adds one item, so the list shows them in the order of these calls.
        ListItemsScope LazyColumn = (ListItemsScope) obj;
        ListItemsScope.addItem(LazyColumn, null, new CachedLambda(167058544, new ComposeContentLambda(this.scope, this.state, 2), true), 3);
        ChatThemeColors colors = this.scope;
        UserPreferencesSnapshot preferences = this.state;
        p03 onBack = this.onBack;
        // A SwitchContentLambda of kind 0 with the single onBack callback.
        ListItemsScope.addItem(LazyColumn, null, new CachedLambda(1701111911, new SwitchContentLambda(colors, preferences, onBack, 0), true), 3);
        ChatThemeColors colors2 = this.scope;
        UserPreferencesSnapshot preferences2 = this.state;
        p03 onOpen = this.onOpen;
        p03 onConfirm = this.onConfirm;
        // The two DualActionRowLambda items differ only in their callback pair and their kind, 0
        // or 1.
        ListItemsScope.addItem(LazyColumn, null, new CachedLambda(-502325848, new DualActionRowLambda(colors2, preferences2, onOpen, onConfirm, 0), true), 3);
        ChatThemeColors colors3 = this.scope;
        UserPreferencesSnapshot preferences3 = this.state;
        p03 onCancel = this.onCancel;
        p03 onDismiss = this.onDismiss;
        ListItemsScope.addItem(LazyColumn, null, new CachedLambda(1589203689, new DualActionRowLambda(colors3, preferences3, onCancel, onDismiss, 1), true), 3);
        ChatThemeColors colors4 = this.scope;
        // The last item gets only the colours, with kind 6.
        ListItemsScope.addItem(LazyColumn, null, new CachedLambda(-614234070, new SettingsRowLambda(colors4, 6), true), 3);
        return xs8.VALUE;
    }
}
