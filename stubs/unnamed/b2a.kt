// Stand-in for Compose's drawing and pointer modifiers under the made-up name b2a: drawBehind (d) and a pointer-input
// handler (f); nothing draws and no pointer events arrive, the blocks stay in the chain.
package unnamed

object b2a {
    @JvmStatic fun d(modifier: Any?, onDraw: Function1<*, *>?): br5 = br5.on(modifier, UiElement("drawBehind", onDraw))
    @JvmStatic fun f(modifier: Any?, handler: Function1<*, *>?): br5 = br5.on(modifier, UiElement("pointerInput", handler))
}
