/*
 * Animates a pager to targetIndex and records the resolved target page first. When the target lies
 * beyond the visible items and is at least three pages away, it snaps near the target before
 * animating. It then animates the remaining distance plus offset.
 */
package unnamed

suspend fun ScrollContext.AnimateScrollSuspend(
    pagerState: PagerController,
    targetIndex: Int,
    offset: Float,
    animationSpec: ScrollAnimationSpec
) {
    val scrollHelper = PagerScrollHelper(this, pagerState, 1)
    val pagerDefaults = wc6.a
    val targetPage = pagerState.resolvePage(targetIndex)
    pagerState.targetPage.setValue(targetPage)
    val forward = targetIndex > pagerState.currentPage
    // Example: current page 4 and last visible index 6 give visibleCount 3.
    val visibleCount = scrollHelper.lastVisibleItemIndex() - pagerState.currentPage + 1
    // No snap is made when the target lies between the current page and the last visible item, in
    // its direction of travel.
    if ((!forward || targetIndex <= scrollHelper.lastVisibleItemIndex()) && (forward || targetIndex >= pagerState.currentPage)) {
        // Not over threshold, skip snapToItem
    } else if (Math.abs(targetIndex - pagerState.currentPage) < 3) {
        // Not enough distance
    } else {
        // Example: current 0, visibleCount 3, target 10 forward gives a snap to max(7, 0) = 7, so
        // only the last pages are animated.
        val snapIndex = if (forward) {
            (targetIndex - visibleCount).coerceAtLeast(pagerState.currentPage)
        } else {
            (targetIndex + visibleCount).coerceAtMost(pagerState.currentPage)
        }
        scrollHelper.snapToItem(snapIndex)
    }
    val itemCenterPosition = scrollHelper.calculateDistanceTo(targetIndex)
    val previousValue = u47()
    val distance = itemCenterPosition + offset
    val block = ComposeContentLambda2(20, previousValue, scrollHelper)
    // The animation runs from 0 to distance, and the block receives each frame's value through
    // previousValue and scrollHelper.
    ValueAnimations.animateFloat(0f, distance, animationSpec, block, 4)
}
