// Stand-in for kotlin-reflect's Visibility (name, public flag, display name, weaker visibility), under the made-up name VisibilityKind.
package unnamed;

public abstract class VisibilityKind {
    public final String name;
    public final boolean isPublic;

    public VisibilityKind(String name, boolean isPublic) {
        this.name = name;
        this.isPublic = isPublic;
    }

    public String displayName() {
        return name;
    }

    /** The next weaker visibility, or null when there is none. */
    public VisibilityKind getWeaker() {
        return null;
    }

    @Override
    public final String toString() {
        return displayName();
    }
}
