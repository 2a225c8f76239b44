// Stand-in for BouncyCastle's OIW object identifiers, under the made-up name i46: b is SHA-1's OID.
package unnamed

object i46 {
    @JvmField val b = d0("1.3.14.3.2.26")
}
