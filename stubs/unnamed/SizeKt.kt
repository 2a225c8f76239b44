// Stand-in for Compose's modifier factories under the made-up name SizeKt: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

import androidx.compose.foundation.layout.wrapContentHeight

object SizeKt {
    @JvmField val FILL_MAX_SIZE: br5 = nw7.c

    @JvmStatic fun fill(m: Any?): br5 = nw7.d(m, 1f)
    @JvmStatic fun fillMax(m: Any?): br5 = br5.on(m, nw7.c)
    @JvmStatic fun fillMaxWidth(m: Any?): br5 = nw7.d(m, 1f)
    @JvmStatic fun fillMaxWidth(m: Any?, fraction: Float): br5 = nw7.d(m, fraction)
    @JvmStatic fun height(m: Any?, height: Float): br5 = nw7.f(m, height)
    @JvmStatic fun size(m: Any?, size: Float): br5 = nw7.j(m, size)
    /** navigationBarsPadding(): the bar kept above the system bars (nothing is measured here, so it is recorded). */
    @JvmStatic fun size(m: Any?): br5 = br5.on(m, UiElement("navigationBarsPadding"))
    @JvmStatic fun size(m: Any?, width: Float, height: Float): br5 = nw7.k(m, width, height)
    @JvmStatic fun widthIn(m: Any?, min: Float, max: Float): br5 = nw7.o(m, min, max)
    /** statusBarsPadding and navigationBarsPadding (tra). */
    @JvmStatic fun topInsetPadding(m: Any?): br5 = tra.d(m)
    @JvmStatic fun bottomInsetPadding(m: Any?): br5 = tra.a(m)
    /** Modifier.defaultMinSize(minWidth, minHeight) (nw7.a) */
    @JvmStatic fun fillWidthWithHeight(m: Any?, minWidth: Float, minHeight: Float): br5 = nw7.a(m, minWidth, minHeight)
    /** Modifier.wrapContentHeight() */
    @JvmStatic fun wrap(m: Any?): br5 = br5.on(m, androidx.compose.ui.Modifier.wrapContentHeight())
}
