// Stand-in for BouncyCastle's SHA1Digest, under the made-up name je7; hands on to the served bcprov.
package unnamed

import org.bouncycastle.crypto.digests.SHA1Digest

class je7 : SHA1Digest(), y42 {
    @JvmField var i: IntArray = IntArray(80)
    fun j() = reset()
}
