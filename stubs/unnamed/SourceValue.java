// Stand-in for a library source value (no members are called), under the made-up name SourceValue.
package unnamed;

public interface SourceValue {
}
