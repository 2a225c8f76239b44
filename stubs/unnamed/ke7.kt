// Stand-in for BouncyCastle's SHA-256 family digests, under the made-up name ke7: 0 is SHA-256, 1 SHA-224.
package unnamed

import org.bouncycastle.crypto.ExtendedDigest
import org.bouncycastle.crypto.digests.SHA224Digest
import org.bouncycastle.crypto.digests.SHA256Digest

class ke7 private constructor(private val inner: ExtendedDigest) : y42, ExtendedDigest by inner {
    constructor(kind: Int) : this(if (kind == 0) SHA256Digest() else SHA224Digest())
    @JvmField var m: IntArray = IntArray(64)
    fun j() = reset()
}
