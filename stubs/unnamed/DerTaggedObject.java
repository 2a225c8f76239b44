// Stand-in for BouncyCastle's DERTaggedObject under the made-up name DerTaggedObject (explicitness 1 explicit, 2 implicit); joins Asn1TaggedObject.
package unnamed;

import org.bouncycastle.asn1.DERTaggedObject;

public class DerTaggedObject extends Asn1TaggedObject {
    public DerTaggedObject(int explicitness, int tagClass, int tagNo, Primitive object, int kind) {
        super(new DERTaggedObject(explicitness == 1, tagClass, tagNo, object.value));
    }
}
