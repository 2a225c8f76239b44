package unnamed;

/**
 * Base for type-identified values whose toString returns the simple class name.
 */
public abstract class TypeTagged {
    public abstract int typeId();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
