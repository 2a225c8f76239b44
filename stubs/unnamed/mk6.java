// Stand-in for the input a binder IME state callback receives (no members are called), under the made-up name mk6.
package unnamed;

public interface mk6 {
}
