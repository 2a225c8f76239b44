/*
 * A source chip's label (ComposeContentLambda case 8; kind 17): the source's domain on one line, padded
 * 10 by 4, in a light grey.
 */
package unnamed;

public final class SourceLinkContent implements a13 {
    public final SourceLink source;
    public final int kind;

    public SourceLinkContent(SourceLink source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            bg8.b(this.source.domain, uja.j(EmptyModifier.INSTANCE, 10.0F, 4.0F), ColorValues.fromArgb(4291085508L), 0L, null,
                    FontWeight.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 48, 0, 0x1FFF8);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
