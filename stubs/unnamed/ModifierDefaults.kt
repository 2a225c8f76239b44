// Stand-in for Compose's modifier factories under the made-up name ModifierDefaults: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object ModifierDefaults {
    @JvmStatic fun sized(m: Any?, width: Float, height: Float): br5 = nw7.k(m, width, height)
    /** The press-scale modifier with its defaults mask (BackgroundKt.defaultShadow's other name), as PopoverScanContent calls it. */
    @JvmStatic fun sized(m: Any?, pressedScale: Float, defaults: Int): br5 = PressScaleModifier.scaleOnPress(m, pressedScale, defaults)
}
