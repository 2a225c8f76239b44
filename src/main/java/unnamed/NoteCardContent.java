/*
 * A note card's body (ComposeContentLambda's default case): the note's text, and a "Dismiss" action that
 * runs the card's callback.
 */
package unnamed;

/**
 * Draws a note card's body: the note's text, then a "Dismiss" label that runs onDismiss when
 * clicked, both in one light colour. If S returns false, neither is drawn and V is called instead.
 */
public final class NoteCardContent implements a13 {
    public final String text;
    public final Callback onDismiss;

    public NoteCardContent(String text, Callback onDismiss) {
        this.text = text;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        // S is handed the low bit of changed and whether the two low bits differ from 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long light = ColorValues.fromArgb(4293980400L);
            bg8.b(this.text, uja.j(EmptyModifier.INSTANCE, 16.0F, 12.0F), light, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 0x1FFF8);
            // Only this label's modifier carries onDismiss, so a click on the note's text runs
            // nothing.
            bg8.b("Dismiss", uja.j(Clickables.clickable(EmptyModifier.INSTANCE, false, null, this.onDismiss, 15), 16.0F, 8.0F),
                    light, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 48, 0, 0x1FFF8);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
