// Stand-in for a message's set of unknown fields, under the made-up name FieldSet.
package unnamed;

public interface FieldSet {
}
