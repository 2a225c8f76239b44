// Stand-in for Compose's Alignment.Companion under the made-up name AlignmentPresets (ef3's other name, with the field
// names the files give each alignment), and its text-field colours.
package unnamed

object AlignmentPresets {
    /** A column's start alignment, as the connector details name it. */
    @JvmField val DEFAULT_TEXT_STYLE: q70 = ef3.K
    /** The saved-account vault's cipher (the app's own, on AesKeyWrapper's keystore key): p seals, o opens; blank when it can't. */
    @JvmStatic fun p(plain: String): String = runCatching { AesKeyWrapper.wrap(plain) }.getOrDefault("")
    /**
     * Unlike Compose's Alignment.Companion, which holds only alignment values, this object also
     * carries these two cipher helpers; runCatching turns any throwable from AesKeyWrapper into
     * the blank result, not only a failed unwrap.
     */
    @JvmStatic fun o(sealed: String): String = runCatching { AesKeyWrapper.unwrap(sealed) }.getOrDefault("")
    @JvmField val ALTERNATE: q70 = ef3.K
    @JvmField val B: s70 = ef3.y
    @JvmField val BOTTOM: r70 = ef3.J
    @JvmField val BOTTOM_CENTER: s70 = ef3.F
    @JvmField val BOX_CENTER: s70 = ef3.C
    @JvmField val BOX_DEFAULT: s70 = ef3.y
    @JvmField val C: s70 = ef3.C
    @JvmField val CENTER: s70 = ef3.C
    @JvmField val CENTERED_BOX: s70 = ef3.C
    @JvmField val CENTER_ALIGNMENT: s70 = ef3.C
    @JvmField val CENTER_HORIZONTAL: q70 = ef3.L
    @JvmField val CENTER_HORIZONTALLY: q70 = ef3.L
    @JvmField val CENTER_START: s70 = ef3.B
    @JvmField val CENTER_VERTICAL: r70 = ef3.I
    @JvmField val CENTER_VERTICALLY: r70 = ef3.I
    @JvmField val COLUMN: q70 = ef3.K
    @JvmField val COLUMN_ALIGNMENT: q70 = ef3.K
    @JvmField val COLUMN_HORIZONTAL: q70 = ef3.L
    @JvmField val COLUMN_START: q70 = ef3.K
    @JvmField val Center: s70 = ef3.C
    @JvmField val CenterStart: s70 = ef3.B
    @JvmField val CenterVertically: r70 = ef3.I
    @JvmField val DEFAULT: q70 = ef3.K
    @JvmField val END: q70 = ef3.M
    @JvmField val END_ALIGNMENT: q70 = ef3.M
    @JvmField val H: r70 = ef3.H
    @JvmField val HORIZONTAL: r70 = ef3.I
    @JvmField val I: r70 = ef3.I
    @JvmField val K: q70 = ef3.K
    @JvmField val L: q70 = ef3.L
    @JvmField val ROW: r70 = ef3.I
    @JvmField val ROW_ALIGNMENT: r70 = ef3.I
    @JvmField val ROW_CENTER: r70 = ef3.I
    @JvmField val ROW_TOP: r70 = ef3.H
    @JvmField val ROW_VERTICAL: r70 = ef3.I
    @JvmField val SCREEN_BOX: s70 = ef3.C
    @JvmField val START: q70 = ef3.K
    @JvmField val STRIP_VERTICAL: r70 = ef3.I
    @JvmField val Start: q70 = ef3.K
    @JvmField val TAB_ROW: r70 = ef3.I
    @JvmField val TOP: r70 = ef3.H
    @JvmField val TOP_CENTER: s70 = ef3.z
    @JvmField val TOP_END: s70 = ef3.A
    @JvmField val TOP_START: s70 = ef3.y
    @JvmField val Top: r70 = ef3.H
    @JvmField val TopStart: s70 = ef3.y
    @JvmField val bottomCenter: s70 = ef3.F
    @JvmField val boxAlignment: s70 = ef3.y
    @JvmField val boxCenter: s70 = ef3.C
    @JvmField val center: s70 = ef3.C
    @JvmField val centerHorizontal: q70 = ef3.L
    @JvmField val centerHorizontally: q70 = ef3.L
    @JvmField val centerStart: s70 = ef3.B
    @JvmField val centerVertical: r70 = ef3.I
    @JvmField val centerVertically: r70 = ef3.I
    @JvmField val columnAlignment: q70 = ef3.K
    @JvmField val columnCenter: q70 = ef3.L
    @JvmField val columnDefaults: r70 = ef3.I
    @JvmField val columnStart: q70 = ef3.K
    @JvmField val defaultAlignment: s70 = ef3.y
    @JvmField val itemAlign: q70 = ef3.K
    @JvmField val primaryAlignment: s70 = ef3.y
    @JvmField val rowAlign: r70 = ef3.I
    @JvmField val rowAlignment: r70 = ef3.I
    @JvmField val rowCenter: r70 = ef3.I
    @JvmField val rowDefaults: r70 = ef3.I
    @JvmField val s: s70 = ef3.y
    @JvmField val screenAnchor: s70 = ef3.C
    @JvmField val secondaryAlignment: s70 = ef3.y
    @JvmField val spec: s70 = ef3.y
    @JvmField val start: q70 = ef3.K
    @JvmField val startHorizontal: q70 = ef3.K
    @JvmField val surfaceAlign: s70 = ef3.y
    @JvmField val shapes: s70 = ef3.y
    @JvmField val textStyle: q70 = ef3.K
    @JvmField val top: r70 = ef3.H
    @JvmField val topCenter: s70 = ef3.z
    @JvmField val topEnd: s70 = ef3.A
    @JvmField val topStart: s70 = ef3.y

    /**
     * Compose keeps text-field colours in TextFieldDefaults, not in Alignment.Companion, and its
     * textFieldColors takes many more colour arguments than these nine; here m and the three names
     * after it all pass the same nine colours, composer and mask straight to ef3.m.
     */
    @JvmStatic fun m(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long,
                     composer: Composer, defaults: Int): ee8 = ef3.m(c0, c1, c2, c3, c4, c5, c6, c7, c8, composer, defaults)
    @JvmStatic fun textFieldColors(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long,
                                   composer: Composer, defaults: Int): ee8 = m(c0, c1, c2, c3, c4, c5, c6, c7, c8, composer, defaults)
    @JvmStatic fun outlinedFieldColors(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long,
                                       composer: Composer, defaults: Int): ee8 = m(c0, c1, c2, c3, c4, c5, c6, c7, c8, composer, defaults)
    @JvmStatic fun textFieldStyle(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long,
                                  composer: Composer, defaults: Int): ee8 = m(c0, c1, c2, c3, c4, c5, c6, c7, c8, composer, defaults)
}
