// Stand-in for Material3's SliderDefaults.colors under the made-up name jx7.
package unnamed

object jx7 {
    /** SliderDefaults itself. */
    @JvmField val a: jx7 = this

    @JvmStatic fun d(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, composer: Composer): dx7 =
        dx7(thumbColor, activeTrackColor, inactiveTrackColor)
}
