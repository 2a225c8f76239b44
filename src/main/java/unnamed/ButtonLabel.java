/*
 * The label of the update sheet's main button (UpdateScreen, variant 1): kind 0 is Update Now, kind 1
 * Retry Download, each followed by the download's size suffix (" (12 MB)", or "" when the size is not
 * known).
 */
package unnamed;

public final class ButtonLabel implements c13 {
    public final String detail;
    public final int kind;

    public ButtonLabel(String detail, int kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        d33 composer = (d33) composerArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String label = (this.kind == 0 ? "Update Now" : "Retry Download") + this.detail;
            InstallButtonContent.label(label, composer);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
