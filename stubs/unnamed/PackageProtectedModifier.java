// Stand-in for kotlin-reflect's Java package-private visibility, under the made-up name PackageProtectedModifier.
package unnamed;

public final class PackageProtectedModifier extends VisibilityKind {
    public static final PackageProtectedModifier INSTANCE = new PackageProtectedModifier();

    private PackageProtectedModifier() {
        super("package", false);
    }

    @Override
    public String displayName() {
        return "public/*package*/";
    }
}
