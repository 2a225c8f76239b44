/*
 * Consumer that casts its argument to bm6, calls y0 on it, and then passes the three stored ints
 * to v0 on that object's a field, cast to cl2.
 */
package unnamed;

public final class ConsumerAction implements ve1 {

    public final int column;
    public final int columnSpan;
    public final int firstIndex;

    @Override
    public final void accept(final Object ref) {
        // The cast throws ClassCastException for any argument that is not a bm6.
        final bm6 bm6 = (bm6)ref;
        bm6.y0();
        ((cl2)bm6.a).v0(this.column, this.columnSpan, this.firstIndex);
    }

    public ConsumerAction(final int column, final int columnSpan, final int firstIndex) {
        this.column = column;
        this.columnSpan = columnSpan;
        this.firstIndex = firstIndex;
    }
}
