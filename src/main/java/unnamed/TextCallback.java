/*
 * Deferred callback that passes its stored text to a p03 callback when invoked and always returns
 * xs8.a. The caller fixes the text, the callback and a branch number at construction. The fields
 * never change, so every invocation of one instance passes the same value.
 */
package unnamed;

public final class TextCallback implements m03 {
    /**
     * Selects the switch case in invoke; any value outside 0 to 14 reaches the default case, which
     * behaves like most numbered cases.
     */
    public final int branch;
    public final p03 callback;
    public final String text;

    public TextCallback(p03 callbackArg, String textArg, int branchArg) {
        branch = branchArg;
        callback = callbackArg;
        text = textArg;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        xs8 unit = xs8.a;
        String text = this.text;
        p03 callback = this.callback;
        // Every case calls the callback exactly once with the stored text and returns xs8.a; only
        // case 7 alters the argument.
        switch (branch) {
            case 0:
                callback.invoke(text);
                return unit;
            case 1:
                callback.invoke(text);
                return unit;
            case 2:
                callback.invoke(text);
                return unit;
            case 3:
                callback.invoke(text);
                return unit;
            case 4:
                callback.invoke(text);
                return unit;
            case 5:
                callback.invoke(text);
                return unit;
            case 6:
                callback.invoke(text);
                return unit;
            case 7:
                // Case 7 alone replaces a null text with an empty string, so this callback never
                // receives null; every other branch forwards null as it is.
                callback.invoke(text == null ? "" : text);
                return unit;
            case 8:
                callback.invoke(text);
                return unit;
            case 9:
                callback.invoke(text);
                return unit;
            case 10:
                callback.invoke(text);
                return unit;
            case 11:
                callback.invoke(text);
                return unit;
            case 12:
                callback.invoke(text);
                return unit;
            case 13:
                callback.invoke(text);
                return unit;
            case 14:
                callback.invoke(text);
                return unit;
            default:
                callback.invoke(text);
                return unit;
        }
    }
}
