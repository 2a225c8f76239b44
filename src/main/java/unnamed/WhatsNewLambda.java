/*
 * The chip groups of the custom-skill form (UpdateScreen, variant 0), one chip a name in the list:
 * kind 2 the Brand Vault references, of which one is picked (the state holds its name); kind 3 the
 * connected apps, any number picked (the state holds the set of names). A picked chip is drawn in the
 * accent colours; a tap picks the chip, or for kind 3 picks or unpicks it.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class WhatsNewLambda implements c13 {
    public final List items;
    public final ChatThemeColors theme;
    public final cw5 state;
    public final int kind;

    public WhatsNewLambda(List items, ChatThemeColors theme, cw5 state, int kind) {
        this.items = items;
        this.theme = theme;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        d33 composer = (d33) composerArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ChatThemeColors theme = this.theme;
            for (Object item : this.items) {
                String name = (String) item;
                Object value = this.state.getValue();
                boolean picked = this.kind == 2 ? name.equals(value) : ((Set) value).contains(name);
                Modifier2 click = fx9.d(EmptyModifier.INSTANCE, true, null, new Pick(this.state, name, this.kind), 14);
                ButtonComposable.button(click, CornerRadiusValues.of(99.0F), picked ? theme.accentSoft : theme.surface, 0L, 0.0F,
                        0.0F, AlphaBrush.withAlpha(0.8F, picked ? theme.accent : theme.outline),
                        ComposableLambdas.lambda(-1287362940, new AppChipContent(theme, name, this.kind), composer), composer,
                        12582912, 56);
            }
        } else {
            composer.V();
        }
        return xs8.a;
    }

    /** A chip's tap: kind 2 picks the name; kind 3 adds it to the picked set, or takes it out when it is there. */
    static final class Pick implements Callback {
        final cw5 state;
        final String name;
        final int kind;

        Pick(cw5 state, String name, int kind) {
            this.state = state;
            this.name = name;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (this.kind == 2) {
                this.state.setValue(this.name);
            } else {
                Set picked = new LinkedHashSet((Set) this.state.getValue());
                if (!picked.remove(this.name)) {
                    picked.add(this.name);
                }
                this.state.setValue(picked);
            }
            return xs8.a;
        }
    }
}
