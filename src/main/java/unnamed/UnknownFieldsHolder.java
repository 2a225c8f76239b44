/*
 * A mutable holder for a message's unknown-field set, starting from EmptyFieldSet.INSTANCE.
 */
package unnamed;

public final class UnknownFieldsHolder implements FieldSetHolder {
    public FieldSet unknownFields = EmptyFieldSet.INSTANCE;

    @Override
    public final FieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void setUnknownFields(FieldSet value) {
        this.unknownFields = value;
    }

    @Override
    public final FieldSetHolder copy() {
        FieldSet value = this.unknownFields;
        UnknownFieldsHolder holder = new UnknownFieldsHolder();
        // The copy shares the same FieldSet reference, so both holders start equal, and
        // reassigning one does not affect the other.
        holder.unknownFields = value;
        return holder;
    }
}
