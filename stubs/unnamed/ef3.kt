// Stand-in for Compose's Alignment.Companion (the fixed alignments) under the made-up name ef3.
package unnamed

import androidx.compose.ui.Alignment

class ef3 private constructor() {
    companion object {
        @JvmField val T: ef3 = ef3()
        @JvmField val y: s70 = s70(Alignment.TopStart, "TopStart")
        @JvmField val s: s70 = y
        @JvmField val z: s70 = s70(Alignment.TopCenter, "TopCenter")
        @JvmField val A: s70 = s70(Alignment.TopEnd, "TopEnd")
        @JvmField val B: s70 = s70(Alignment.CenterStart, "CenterStart")
        @JvmField val C: s70 = s70(Alignment.Center, "Center")
        @JvmField val D: s70 = s70(Alignment.CenterEnd, "CenterEnd")
        @JvmField val E: s70 = s70(Alignment.BottomStart, "BottomStart")
        @JvmField val F: s70 = s70(Alignment.BottomCenter, "BottomCenter")
        @JvmField val G: s70 = s70(Alignment.BottomEnd, "BottomEnd")
        @JvmField val H: r70 = r70(Alignment.Top, "Top")
        @JvmField val I: r70 = r70(Alignment.CenterVertically, "CenterVertically")
        @JvmField val J: r70 = r70(Alignment.Bottom, "Bottom")
        @JvmField val K: q70 = q70(Alignment.Start, "Start")
        @JvmField val L: q70 = q70(Alignment.CenterHorizontally, "CenterHorizontally")
        @JvmField val M: q70 = q70(Alignment.End, "End")

        /** OutlinedTextFieldDefaults.colors(...): the nine colours given, in order. */
        @JvmStatic fun m(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long,
                         composer: Composer, defaults: Int): ee8 = ee8(listOf(c0, c1, c2, c3, c4, c5, c6, c7, c8))
    }
}
