// Stand-in for Compose's window-insets paddings under the made-up names InsetModifiers and InsetsPadding (tra's other names).
package unnamed

object InsetModifiers {
    @JvmStatic fun imePadding(m: Any?): br5 = tra.c(m)
    @JvmStatic fun navigationBarsPadding(m: Any?): br5 = tra.a(m)
    @JvmStatic fun navigationBars(m: Any?): br5 = tra.a(m)
    @JvmStatic fun bottomInsetPadding(m: Any?): br5 = tra.a(m)
    @JvmStatic fun statusBars(m: Any?): br5 = tra.d(m)
    @JvmStatic fun topInsetPadding(m: Any?): br5 = tra.d(m)
    @JvmStatic fun systemBarsPadding(m: Any?): br5 = tra.d(tra.a(m))
}

object InsetsPadding {
    @JvmStatic fun imePadding(m: Any?): br5 = tra.c(m)
    @JvmStatic fun applyImeInsets(m: Any?): br5 = tra.c(m)
    @JvmStatic fun navigationBarsPadding(m: Any?): br5 = tra.a(m)
    @JvmStatic fun applyBarInsets(m: Any?): br5 = tra.a(m)
    @JvmStatic fun statusBarsPadding(m: Any?): br5 = tra.d(m)
    @JvmStatic fun applyTopInsets(m: Any?): br5 = tra.d(m)
}
