/*
 * A filled button's label: its text, bold, in the button's content colour (the compare button's and the
 * session-expired prompt's).
 */
package unnamed;

public final class BoldButtonLabel implements c13 {
    public final String text;

    public BoldButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        d33 composer = (d33) composerArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            bg8.b(text, null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 196608, 0, 131038);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
