// Stand-in for a Compose state holder, under the made-up name StateBox; the project only casts to it so far.
package unnamed;

public interface StateBox {
}
