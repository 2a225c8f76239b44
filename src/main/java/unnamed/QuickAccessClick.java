/*
 * A quick-access chip's click, by its label: Temporary Chat hands the label to the quick-access
 * callback and goes back to the chat, Projects and Library / Space open their screens, Bookmarks
 * selects the Bookmarks tab, Scheduled Tasks runs the footer action and Skills opens settings;
 * any other label goes to the quick-access callback.
 */
package unnamed;

import kotlin.Unit;

public final class QuickAccessClick implements Action {
    public final String label;
    public final Callback onQuickAccessSelect;
    public final Action onRecentTap;
    public final Action onProjectTap;
    public final Action onLibraryTap;
    public final Action footerAction;
    public final Action onSettingsTap;
    public final MutableState selectedTab;

    public QuickAccessClick(String label, Callback onQuickAccessSelect, Action onRecentTap, Action onProjectTap, Action onLibraryTap, Action footerAction, Action onSettingsTap, MutableState selectedTab) {
        this.label = label;
        this.onQuickAccessSelect = onQuickAccessSelect;
        this.onRecentTap = onRecentTap;
        this.onProjectTap = onProjectTap;
        this.onLibraryTap = onLibraryTap;
        this.footerAction = footerAction;
        this.onSettingsTap = onSettingsTap;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        switch (label) {
            case "Temporary Chat":
                ((kotlin.jvm.functions.Function1) onQuickAccessSelect).invoke(label);
                onRecentTap.invoke();
                break;
            case "Projects":
                onProjectTap.invoke();
                break;
            case "Library / Space":
                onLibraryTap.invoke();
                break;
            case "Bookmarks":
                selectedTab.setValue("Bookmarks");
                break;
            case "Scheduled Tasks":
                footerAction.invoke();
                break;
            case "Skills":
                onSettingsTap.invoke();
                break;
            default:
                ((kotlin.jvm.functions.Function1) onQuickAccessSelect).invoke(label);
                break;
        }
        return Unit.INSTANCE;
    }
}
