// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (the marker of a default-argument constructor), under the made-up name VariantMarker.
package unnamed;

public final class VariantMarker {
    private VariantMarker() {
    }
}
