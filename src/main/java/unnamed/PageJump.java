/*
 * A deck navigation dot's tap (MarkdownCanvasScreens.SlideDeckScreen): the pager moves to that dot's page.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PageJump implements Callback {
    private final CoroutineScope scope;
    private final PagerStateHolder pagerState;
    private final int page;

    public PageJump(CoroutineScope scope, PagerStateHolder pagerState, int page) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        pagerState.scrollToPage(page);
        return Unit.INSTANCE;
    }
}
