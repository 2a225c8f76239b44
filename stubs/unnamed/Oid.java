// Stand-in for BouncyCastle's ASN1ObjectIdentifier under the made-up name Oid; the served class does the work.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class Oid extends ASN1ObjectIdentifier {
    public Oid(String identifier) {
        super(identifier);
    }

    /** The identifier one arc below base. */
    public Oid(Oid base, String branch) {
        super(base.getId() + "." + branch);
    }
}
