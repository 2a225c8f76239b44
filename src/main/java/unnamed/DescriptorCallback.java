/*
 * On invoke, returns an object for the stored accessor: mode 0 builds an su4 when G().B.i is
 * non-null and a bx1 over G() otherwise, and any other mode returns xja.a(setter, false).
 */
package unnamed;

public final class DescriptorCallback implements m03 {
    public final int mode;
    public final xu4 setter;

    public DescriptorCallback(xu4 setter, int mode) {
        this.mode = mode;
        this.setter = setter;
    }

    @Override
    public Object invoke() {
        int i = this.mode;
        switch (i) {
            case 0: {
                uu4 accessor = this.setter;
                it4 member = accessor.G().B.i;
                if (member != null) {
                    // su4 receives the size of G().a() and the value of G's G cast to wp8.
                    i67 caller = new su4(accessor, member, accessor.G().a().size(), tp4.VALUE, (wp8) accessor.G().G.getValue());
                    return caller;
                }
                ev4 property = accessor.G();
                bx1 fallback = new bx1(property);
                return fallback;
            }
            default:
                return xja.a(this.setter, false);
        }
    }
}
