/*
 * Mutable builder for a ProvidedValue. The full constructor fills every field and sets valid,
 * build copies the fields into a ProvidedValue, and getValueOrThrow reads options back.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ProvidedValueHolder {
    public Object hint;
    public boolean valid;
    public Object options;
    public boolean multiline;
    public Object errorText;
    public Object label;
    public boolean required;

    public ProvidedValueHolder(final Label label, final Object value, final boolean required, final Hint hint, final Function1 errorText, final boolean multiline) {
        // Initialize valid to true
        this.valid = true;
        // Initialize fields with the provided values
        this.label = label;
        this.options = value;
        this.required = required;
        this.hint = hint;
        this.errorText = errorText;
        this.multiline = multiline;
    }

    public ProvidedValue build() {
        return new ProvidedValue((Label)this.label, (Hint)this.hint, this.required, (Function1)this.errorText, this.options, this.multiline, this.valid);
    }

    public Object getValueOrThrow() {
        // When required is true the result is always null. Otherwise a non-null options is
        // returned and a null one is reported through Errors.fail.
        if (this.required) {
            return null;
        } else {
            Object options = this.options;
            if (options != null) {
                return options;
            } else {
                Errors.fail("Unexpected form of a provided value");
                Preconditions.unreachable();
                return null;
            }
        }
    }

    /**
     * Leaves every field at its default, so valid starts false here, while the full constructor
     * sets it to true.
     */
    public ProvidedValueHolder() {}
}
