// Stand-in for BouncyCastle's AlgorithmIdentifier under the made-up name AlgorithmId; it carries the served one.
package unnamed;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class AlgorithmId extends EncodableObject {
    public final AlgorithmIdentifier identifier;

    public AlgorithmId(AlgorithmIdentifier identifier) {
        this.identifier = identifier;
    }

    public static AlgorithmId from(Object obj) {
        if (obj instanceof AlgorithmId || obj == null) {
            return (AlgorithmId) obj;
        }
        return new AlgorithmId(AlgorithmIdentifier.getInstance(unwrap(obj)));
    }

    @Override
    public Primitive toPrimitive() {
        return new Primitive(identifier.toASN1Primitive());
    }
}
