/*
 * Singleton visibility kind for protected static members; its display name carries the marker
 * inside a comment, and the next weaker kind is package-protected.
 */
package unnamed;

public final class ProtectedStaticModifier extends VisibilityKind {
    public static final ProtectedStaticModifier PROTECTED_STATIC = new ProtectedStaticModifier("protected_static", true);

    @Override
    public final String displayName() {
        return "protected/*protected static*/";
    }

    @Override
    public final VisibilityKind getWeaker() {
        return PackageProtectedModifier.INSTANCE;
    }

    public ProtectedStaticModifier(String name, boolean isPublic) {
        super(name, isPublic);
    }
}
