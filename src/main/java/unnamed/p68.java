/*
 * Accepts pointer types 3 and 4 only; Q0 writes its argument into field a of the xm6 returned by
 * r2b.a(this, fc1.w), cast to ke, and does nothing when that lookup returns null.
 */
package unnamed;

public final class p68 extends pb3 {
    @Override
    public final void Q0(wm6 value) {
        xm6 holder = (xm6) r2b.a(this, fc1.w);
        if (holder != null) {
            ((ke) holder).a = value;
        }
    }

    @Override
    public final boolean S0(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }

    @Override
    public final Object m() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public p68(uh owner, c82 scope) {
        super(owner, scope);
    }
}
