// Stand-in for BouncyCastle's NIST object identifiers, under the made-up name uw5: the SHA-2 digest OIDs.
package unnamed

object uw5 {
    @JvmField val d = d0("2.16.840.1.101.3.4.2.1") // SHA-256
    @JvmField val b = d0("2.16.840.1.101.3.4.2.3") // SHA-512
    @JvmField val c = d0("2.16.840.1.101.3.4.2.2") // SHA-384
    @JvmField val a = d0("2.16.840.1.101.3.4.2.4") // SHA-224
}
