// Stand-in for Material3's SwitchDefaults.colors under the made-up name d6b.
package unnamed

object d6b {
    @JvmStatic fun a(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, c4: Long, c5: Long,
                     c6: Long, composer: Composer, defaults: Int): ea8 =
        ea8(listOf(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, c4, c5, c6))
}
