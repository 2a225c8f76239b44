// Stand-in for the library base class of stores, under the made-up name StoreBase.
package unnamed;

public abstract class StoreBase {
}
