// Stand-in for Compose's scroll state and scroll modifiers under the made-up name ScrollModifiers (ina's other name, with the member names the files give it).
package unnamed

object ScrollModifiers {
    @JvmStatic fun rememberScrollState(composer: Composer): bj7 = ina.e(composer)
    @JvmStatic fun rememberState(composer: Composer): bj7 = ina.e(composer)
    @JvmStatic fun rememberScroll(composer: Composer): bj7 = ina.e(composer)

    @JvmStatic fun verticalScroll(m: Any?, state: bj7?, enabled: Boolean): br5 = ina.f(m, state, enabled)
    @JvmStatic fun verticalScroll(m: Any?, state: bj7?): br5 = ina.f(m, state, true)
    @JvmStatic fun scrollable(m: Any?, state: bj7?, enabled: Boolean): br5 = ina.f(m, state, enabled)
    @JvmStatic fun scroll(m: Any?, state: bj7?, enabled: Boolean): br5 = ina.f(m, state, enabled)
    @JvmStatic fun horizontalScroll(m: Any?, state: bj7?, enabled: Boolean): br5 = br5.on(m, UiElement("horizontalScroll", state, enabled))
    @JvmStatic fun horizontalScroll(m: Any?, state: bj7?): br5 = horizontalScroll(m, state, true)
}
