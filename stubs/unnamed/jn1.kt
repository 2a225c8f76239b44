// Stand-in for BouncyCastle's crypto services constraint check, under the made-up name jn1: nothing is constrained here.
package unnamed

object jn1 {
    @JvmStatic fun a() {}
}
