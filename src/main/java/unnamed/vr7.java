/*
 * The setup pill's content (ResponseComposables.setupPill, kind 2): its icon in the primary colour
 * beside its label, with a forward chevron in the secondary colour.
 */
package unnamed;

/**
 * Draws one row of content in three steps, each with the same modifier base yq5.b: the caller's
 * icon in primaryColor, then pill.label as text in primaryColor, then the icon from s94.f() in
 * secondaryColor. All four values come from the constructor, and invoke reads them on every call.
 */
public final class vr7 implements a13 {
    public final ResponseSetup pill;
    public final MaterialIcon icon;
    public final long primaryColor;
    public final long secondaryColor;
    public final int kind;

    public vr7(ResponseSetup pill, MaterialIcon icon, long primaryColor, long secondaryColor, int kind) {
        this.pill = pill;
        this.icon = icon;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d33 composer = (d33) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 2 is handled: any other kind passes the constructor but makes invoke throw.
        if (kind != 2) {
            throw new IllegalStateException("vr7 kind " + kind);
        }
        // S gets the low bit of changed and whether its two low bits differ from 2 (changed 2
        // gives false); when S returns false, V runs and nothing is drawn.
        if (!composer.S(changed & 1, (changed & 0x3) != 0x2)) {
            composer.V();
            return xs8.a;
        }
        yq5 base = yq5.b;
        oh3.a(icon, null, nw7.j(base, 16.0f), primaryColor, composer, 48, 0);
        bg8.b(pill.label, uja.j(base, 8.0f, 0.0f), primaryColor, z7b.b(13.0), null, gx2.C, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131032);
        oh3.a(s94.f(), null, nw7.j(base, 16.0f), secondaryColor, composer, 48, 0);
        return xs8.a;
    }
}
