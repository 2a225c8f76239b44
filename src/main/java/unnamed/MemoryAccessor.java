/*
 * Abstract field access by a long offset into a target object: clearing a field, writing one from
 * a source, or reading one as a List, with two shared implementations.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {
    public static final PrimaryMemoryAccessor primary = new PrimaryMemoryAccessor();
    public static final SecondaryMemoryAccessor secondary = new SecondaryMemoryAccessor();

    public abstract void clearField(long offset, Object target);

    public abstract void writeField(long offset, Object target, Object source);

    public abstract List readField(long offset, Object target);
}
