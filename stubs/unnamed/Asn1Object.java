// Stand-in for BouncyCastle's ASN1Object under the made-up name Asn1Object (toAsn1Primitive); joins EncodableBase.
package unnamed;

public abstract class Asn1Object extends EncodableBase {
    public abstract Asn1Primitive toAsn1Primitive();

    @Override
    public Primitive source() {
        return toAsn1Primitive();
    }
}
