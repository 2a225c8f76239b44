/*
 * Stored composable call that replays one of three renderers when invoked with a composer. Kind 0
 * calls ColoredTextScope.render, kind 1 calls StyledTextScope.render, and any other kind calls
 * BrandIconsKt.providerIcon. The first constructor takes the kind as an argument and needs 0 or 1,
 * because other values reach the icon branch and cast a style to String. The second constructor
 * always sets kind 2.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker2 implements a13 {
    public final int kind;
    public final long seed;
    public final Object payload;
    public final Object content;
    public final int flags;

    public ContentInvoker2(long j, yg8 style, a13 function, int i, int i2) {
        this.kind = i2;
        this.seed = j;
        this.payload = style;
        this.content = function;
        this.flags = i;
    }

    public ContentInvoker2(String str, Modifier2 modifier2, long j, int i) {
        this.kind = 2;
        this.payload = str;
        this.content = modifier2;
        this.seed = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        Object obj3 = this.content;
        Object obj4 = this.payload;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is forced on in the saved flags before conversion, and every branch does
                // the same.
                int b = BitMaskHelper.changedFlags(i2 | 1);
                ColoredTextScope.render(this.seed, (yg8) obj4, (a13) obj3, composer, b);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int b2 = BitMaskHelper.changedFlags(i2 | 1);
                StyledTextScope.render(this.seed, (yg8) obj4, (a13) obj3, composer2, b2);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int b3 = BitMaskHelper.changedFlags(i2 | 1);
                BrandIconsKt.providerIcon((String) obj4, (Modifier2) obj3, this.seed, composer3, b3);
                return unit;
        }
    }
}
