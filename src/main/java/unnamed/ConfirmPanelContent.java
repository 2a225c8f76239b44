/*
 * The expanded bottom area of ChatActionsSheet: a row of two buttons. The first, labelled as the
 * collapsed card ("Delete Conversation") in the danger colour, hands the conversation id to
 * onConfirm and closes the panel and the sheet; the second ("Cancel") only collapses the panel.
 */
package unnamed;

public final class ConfirmPanelContent implements a13 {
    public final ChatThemeColors palette;
    public final String conversationId;
    public final p03 onConfirm;
    public final cw5 confirmExpanded;
    public final cw5 sheetVisible;

    public ConfirmPanelContent(ChatThemeColors palette, String conversationId, p03 onConfirm, cw5 confirmExpanded, cw5 sheetVisible) {
        this.palette = palette;
        this.conversationId = conversationId;
        this.onConfirm = onConfirm;
        this.confirmExpanded = confirmExpanded;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        // The row is emitted only when the check on bit 0 of changed, and on whether its low two
        // bits equal 2, passes; otherwise the else branch calls V and nothing is drawn.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            yq5 modifierCompanion = yq5.b;
            br5 rowModifier = uja.j(nw7.d(modifierCompanion, 1.0F), 12.0F, 12.0F);
            td7 rowPolicy = sd7.a(new ss(8.0F, true, new od()), ef3.I, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            ah6 rowLocals = composer.m();
            br5 materialized = q2b.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(oy4.p0);
            } else {
                composer.p0();
            }
            bs9.d(composer, ixa.F, rowPolicy);
            bs9.d(composer, ixa.E, rowLocals);
            mm0.t(rowKey, composer, ixa.G, composer, ixa.H);
            bs9.d(composer, ixa.D, materialized);
            // The conversation id goes to onConfirm before either flag is cleared. Writing false
            // to confirmExpanded and sheetVisible then closes the panel and the whole sheet in one
            // tap.
            m03 confirm = () -> {
                this.onConfirm.invoke(this.conversationId);
                this.confirmExpanded.setValue(Boolean.FALSE);
                this.sheetVisible.setValue(Boolean.FALSE);
                return xs8.a;
            };
            // Only confirmExpanded is cleared, so the sheet stays open with the collapsed card.
            m03 cancel = () -> {
                this.confirmExpanded.setValue(Boolean.FALSE);
                return xs8.a;
            };
            // One border object, 1.0F wide in palette.border, is shared by both buttons, so they
            // differ only in action, test tag and label.
            ga0 border = dza.a(1.0F, this.palette.border);
            // The test tags tell the two buttons apart. Each label lambda has its own key
            // (1322176508 and 1322176509), so the two keep separate slots.
            vza.b(confirm, aqa.b(modifierCompanion, "chat_actions_confirm_delete"), false, hd7.b(12.0F), null, border, null,
                    nx9.e(1322176508, label("Delete Conversation"), composer), composer, 805306422, 436);
            vza.b(cancel, aqa.b(modifierCompanion, "chat_actions_confirm_cancel"), false, hd7.b(12.0F), null, border, null,
                    nx9.e(1322176509, label("Cancel"), composer), composer, 805306422, 436);
            composer.q(true);
        } else {
            composer.V();
        }
        return xs8.a;
    }

    /** A button's content: the label in the danger colour. */
    private c13 label(String text) {
        // The danger colour is read once, when the label is built, and captured by the lambda
        // rather than read again from palette.
        long color = this.palette.dangerColor;
        return (scope, c, changed) -> {
            bg8.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (d33) c, 6, 0, 0x3FFFA);
            return xs8.a;
        };
    }
}
