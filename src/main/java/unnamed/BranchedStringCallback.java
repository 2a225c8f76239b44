/*
 * No-argument callback that passes the same text to one of two one-argument callbacks, chosen at
 * construction by useFirst: true calls onTrue and false calls onFalse. It always returns xs8.a.
 */
package unnamed;

public final class BranchedStringCallback implements m03 {
    public final boolean useFirst;
    public final p03 onTrue;
    public final String text;
    public final p03 onFalse;

    public BranchedStringCallback(boolean useFirst, p03 onTrue, String text, p03 onFalse) {
        this.useFirst = useFirst;
        this.onTrue = onTrue;
        this.text = text;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke() {

        if (this.useFirst) {
            this.onTrue.invoke(this.text);
        } else {
            this.onFalse.invoke(this.text);
        }
        return xs8.a;
    }

}
