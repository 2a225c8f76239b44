// Stand-in for the library base class of small values, under the made-up name BaseValue.
package unnamed;

public abstract class BaseValue {
}
