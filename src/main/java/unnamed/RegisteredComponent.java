/*
 * Loading this class runs Registry.ensureInitialized once, via its static initializer.
 */
package unnamed;

public final class RegisteredComponent implements Registrable {
    static {
        Registry.ensureInitialized();
    }
}
