// Stand-in for kotlin.text.Charsets, under the made-up name zq0.
package unnamed

object zq0 {
    @JvmField val a: java.nio.charset.Charset = Charsets.UTF_8
}
