// Stand-in for a holder of a message's unknown fields (get, set, copy), under the made-up name FieldSetHolder.
package unnamed;

public interface FieldSetHolder {
    FieldSet getUnknownFields();

    void setUnknownFields(FieldSet value);

    FieldSetHolder copy();
}
