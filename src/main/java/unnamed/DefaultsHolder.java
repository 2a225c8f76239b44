/*
 * Gives every implementor a shared constant bound to DefaultsImpl.INSTANCE.
 */
package unnamed;

public interface DefaultsHolder {

    DefaultsImpl DEFAULT_INSTANCE = DefaultsImpl.INSTANCE;
}
