// Stand-in for Material3's LocalColorScheme under the made-up name h61: its default is the light scheme.
package unnamed

object h61 {
    @JvmField val a: fc2 = fc2 { f61() }
}
