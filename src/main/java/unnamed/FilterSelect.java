/*
 * A filter chip's click (kind 1): its tab becomes the selected tab.
 */
package unnamed;

import kotlin.Unit;

public final class FilterSelect implements Action {
    public final String filter;
    public final MutableState selectedTab;
    public final int kind;

    public FilterSelect(String filter, MutableState selectedTab, int kind) {
        this.filter = filter;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedTab.setValue(filter);
        return Unit.INSTANCE;
    }
}
