/*
 * The branch picker of the branch comparison screen, shown when the group has more than two
 * branches: one chip a branch ("Branch n"), the two compared ones drawn in the primary colour. A tap
 * on a chip other than the left one puts that branch on the right.
 */
package unnamed;

public final class BranchSlotContent implements c13 {
    public final int branchCount;
    public final ChatThemeColors colors;
    public final Counter left;
    public final Counter right;

    public BranchSlotContent(int branchCount, ChatThemeColors colors, Counter left, Counter right) {
        this.branchCount = branchCount;
        this.colors = colors;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        d33 composer = (d33) composerArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ChatThemeColors colors = this.colors;
            for (int i = 0; i < this.branchCount; i++) {
                boolean picked = i == this.left.getIntValue() || i == this.right.getIntValue();
                Modifier2 click = fx9.d(EmptyModifier.INSTANCE, true, null, new Pick(this.left, this.right, i), 14);
                ButtonComposable.button(click, CornerRadiusValues.of(99.0F), picked ? colors.primary : colors.surface, 0L, 0.0F,
                        0.0F, AlphaBrush.withAlpha(0.8F, picked ? colors.primary : colors.outline),
                        ComposableLambdas.lambda(-1726522914, new AppChipContent(colors, "Branch " + (i + 1), 0), composer),
                        composer, 12582912, 56);
            }
        } else {
            composer.V();
        }
        return xs8.a;
    }

    /** A chip's tap: the branch goes on the right unless it is the left one. */
    static final class Pick implements Callback {
        final Counter left;
        final Counter right;
        final int index;

        Pick(Counter left, Counter right, int index) {
            this.left = left;
            this.right = right;
            this.index = index;
        }

        @Override
        public Object invoke() {
            if (this.index != this.left.getIntValue()) {
                this.right.setIntValue(this.index);
            }
            return xs8.a;
        }
    }
}
