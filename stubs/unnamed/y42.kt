// Stand-in for BouncyCastle's ExtendedDigest, under the made-up name y42; hands on to the served bcprov.
package unnamed

import org.bouncycastle.crypto.ExtendedDigest

interface y42 : ExtendedDigest
