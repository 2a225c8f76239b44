// Stand-in for BouncyCastle's SHA-512 family digests, under the made-up name le7: 0 is SHA-512, 1 SHA-384.
package unnamed

import org.bouncycastle.crypto.ExtendedDigest
import org.bouncycastle.crypto.digests.SHA384Digest
import org.bouncycastle.crypto.digests.SHA512Digest

class le7 private constructor(private val inner: ExtendedDigest) : y42, ExtendedDigest by inner {
    constructor(kind: Int) : this(if (kind == 0) SHA512Digest() else SHA384Digest())
    fun l() = reset()
}
