// Stand-in for Compose's modifier factories under the made-up name BorderModifierFactory: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object BorderModifierFactory {
    @JvmStatic fun background(m: Any?, color: Long, shape: Any?): br5 = br5.on(m, UiElement("background", u51(color), shape))
    @JvmStatic fun clip(m: Any?, shape: Any?): br5 = br5.on(m, UiElement("clip", shape))
    @JvmStatic fun clipRounded(m: Any?, shape: Any?): br5 = br5.on(m, UiElement("clip", shape))
    @JvmStatic fun clipTo(m: Any?, shape: Any?): br5 = br5.on(m, UiElement("clip", shape))
    @JvmStatic fun shaped(m: Any?, shape: Any?): br5 = br5.on(m, UiElement("clip", shape))
    @JvmStatic fun withShape(m: Any?, shape: Any?): br5 = br5.on(m, UiElement("clip", shape))
    @JvmStatic fun border(m: Any?, shape: Any?): br5 = br5.on(m, UiElement("clip", shape))
    @JvmStatic fun a(m: Any?, shape: Any?): br5 = br5.on(m, UiElement("clip", shape))
    /** Modifier.clipToBounds() */
    @JvmStatic fun b(m: Any?): br5 = br5.on(m, UiElement("clip", qma.a))
}
