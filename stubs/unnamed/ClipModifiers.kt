// Stand-in for Compose's modifier factories under the made-up name ClipModifiers: other names for the ones in nw7, uja, aqa, fx9,
// cza and iw9, with the member names the files give them.
package unnamed

object ClipModifiers {
    @JvmStatic fun clip(m: Any?, shape: Any?): br5 = br5.on(m, UiElement("clip", shape))
}
