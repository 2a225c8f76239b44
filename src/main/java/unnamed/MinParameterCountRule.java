/*
 * Rule that passes when the size of the descriptor's G() result is at least minParameterCount. The
 * message turns plural from 2 up: 1 gives "must have at least 1 value parameter", while 2 gives
 * "...parameters".
 */
package unnamed;

public final class MinParameterCountRule extends AbstractRule {
    public final int minParameterCount;

    public MinParameterCountRule(int i) {
        super(RegexUtils.startBuilder("must have at least ", i, " value parameter").append(i > 1 ? "s" : "").toString(), 1);
        this.minParameterCount = i;
    }

    @Override
    public final boolean check(wt3 functionDescriptor) {
        return functionDescriptor.G().size() >= this.minParameterCount;
    }
}
