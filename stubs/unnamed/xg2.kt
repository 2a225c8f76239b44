// Stand-in for Compose's enter/exit transition builders (fadeIn, fadeOut, scaleIn, scaleOut) under the made-up name xg2.
package unnamed

object xg2 {
    @JvmStatic fun d(spec: Any?, defaults: Int): ch2 = ch2(listOf("fadeIn"))
    @JvmStatic fun e(spec: Any?, defaults: Int): jk2 = jk2(listOf("fadeOut"))
    @JvmStatic fun c(spec: Any?, defaults: Int): ch2 = ch2(listOf("scaleIn"))
    @JvmStatic fun j(spec: Any?, defaults: Int): jk2 = jk2(listOf("scaleOut"))
}
