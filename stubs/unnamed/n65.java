// Stand-in for the event a library listener receives (no members are called), under the made-up name n65.
package unnamed;

public interface n65 {
}
