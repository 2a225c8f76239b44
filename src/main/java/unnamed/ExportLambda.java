/*
 * A click holding a form's seven states, chosen by kind. Kind 0 is the brand logo card's button
 * (ScreenContentLambda3, case 1): it opens the brand-kit form for a new kit, as the brand-kit
 * screen's "Create brand kit" does (openBrandKitEditor with no entry): no kit being edited, the
 * name, tagline and both colours blank, the logo lock off, and the form shown last, once its
 * fields are set.
 */
package unnamed;

import kotlin.Unit;

public final class ExportLambda implements Callback {
    public final MutableState editingEntry;
    public final MutableState name;
    public final MutableState tagline;
    public final MutableState primaryColor;
    public final MutableState secondaryColor;
    public final MutableState lockLogo;
    public final MutableState showForm;
    public final int kind;

    public ExportLambda(MutableState editingEntry, MutableState name, MutableState tagline, MutableState primaryColor, MutableState secondaryColor, MutableState lockLogo, MutableState showForm, int kind) {
        this.editingEntry = editingEntry;
        this.name = name;
        this.tagline = tagline;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.lockLogo = lockLogo;
        this.showForm = showForm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        editingEntry.setValue(null);
        name.setValue("");
        tagline.setValue("");
        primaryColor.setValue("");
        secondaryColor.setValue("");
        lockLogo.setValue(Boolean.FALSE);
        showForm.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
