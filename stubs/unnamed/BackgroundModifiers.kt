// Stand-in for Compose's modifier factories under the made-up name BackgroundModifiers: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object BackgroundModifiers {
    @JvmStatic fun background(m: Any?, color: Long): br5 = br5.on(m, UiElement("background", u51(color), qma.a))
    @JvmStatic fun background(color: Long, m: Any?): br5 = background(m, color)
    @JvmStatic fun background(m: Any?, color: Long, shape: Any?): br5 = br5.on(m, UiElement("background", u51(color), shape))
    @JvmStatic fun backgroundShaped(m: Any?, color: Long, shape: Any?): br5 = br5.on(m, UiElement("background", u51(color), shape))
}
