// Stand-in for Compose's scroll and placement scope, under the made-up name Layout2; the project only casts to it so far.
package unnamed;

public interface Layout2 {
}
