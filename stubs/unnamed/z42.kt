// Stand-in for BouncyCastle's crypto services registrar state, under the made-up name z42.
package unnamed

object z42 {
    @JvmField var a: Int = 0
}
