/*
 * Turns a Kotlin @Metadata annotation into a bt4 descriptor through on4.i and k0b.g, keeping
 * nothing else.
 */
package unnamed;

import kotlin.Metadata;

public final class MetadataClassInfo extends KotlinClassMetadataBase {
    public final bt4 descriptor;

    public MetadataClassInfo(Metadata kotlinClassMetadata) {
        dd6 pair = on4.i(h7a.c(kotlinClassMetadata), kotlinClassMetadata.d2());
        sm4 typeInfo = (sm4) pair.b;
        // The flag is true when the qm4 built from mv() compares below qm4(1, 4, 0).
        bt4 classDescriptor = k0b.g((bv6) pair.n, typeInfo, new qm4(kotlinClassMetadata.mv()).a(new qm4(1, 4, 0)) < 0, 4);
        kotlinClassMetadata.xs();
        new qm4(kotlinClassMetadata.mv());
        kotlinClassMetadata.xi();
        this.descriptor = classDescriptor;
    }
}
