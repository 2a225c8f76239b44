/*
 * The deck's Prev (kind 0) and Next (kind 1) taps (MarkdownCanvasScreens.SlideDeckScreen): the pager moves one page
 * back or forward.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PageStep implements Callback {
    private final CoroutineScope scope;
    private final PagerStateHolder pagerState;
    private final int kind;

    public PageStep(CoroutineScope scope, PagerStateHolder pagerState, int kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int page = pagerState.getCurrentPage();
        pagerState.scrollToPage(kind == 0 ? page - 1 : page + 1);
        return Unit.INSTANCE;
    }
}
