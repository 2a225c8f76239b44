/*
 * Resolves class names from a string table and a table of qualified-name records. Each record
 * names one segment and points to its parent record, or to -1 at the root. resolveNameParts walks
 * that chain to collect package and class segments. The public lookups then either format those
 * segments or read the local flag.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class ClassNameResolver implements NameResolver {
    public final StringTable strings;
    public final RecordTable qualifiedNames;

    public ClassNameResolver(StringTable strings, RecordTable qualifiedNames) {
        strings.getClass();
        qualifiedNames.getClass();
        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
    }

    @Override
    public final String getQualifiedClassName(int index) {
        ImagePayload parts = resolveNameParts(index);
        List packageParts = (List) parts.first;
        // Package segments join with / and class segments with ., and the two parts are joined by
        // /. Segments com, example with Outer, Inner give com/example/Outer.Inner; with no package
        // segments the result is just Outer.Inner.
        return packageParts.isEmpty() ? ListUtils.joinToString((List) parts.second, ".", null, null, null, 62) : new StringBuilder(ListUtils.joinToString(packageParts, "/", null, null, null, 62)).append('/').append(ListUtils.joinToString((List) parts.second, ".", null, null, null, 62)).toString();
    }

    @Override
    public final String getString(int index) {
        String value = (String) this.strings.values.get(index);
        value.getClass();
        return value;
    }

    @Override
    public final boolean isLocalClassName(int index) {
        return ((Boolean) resolveNameParts(index).third).booleanValue();
    }

    public final ImagePayload resolveNameParts(int index) {
        LinkedList packageParts = new LinkedList();
        LinkedList classParts = new LinkedList();
        boolean local = false;
        int current = index;
        // The walk runs from the given record outward to the root, so each name is added at the
        // front. This leaves both lists in outer-to-inner order. Ordinal 2 also marks the name as
        // local, and any ordinal above 2 reaches noWhenBranchMatched.
        while (current != -1) {
            RecordEntry recordEntry = (RecordEntry) this.qualifiedNames.entries.get(current);
            String name = (String) this.strings.values.get(recordEntry.nameIndex);
            PackageCompat qualifiedNameKind = recordEntry.kind;
            qualifiedNameKind.getClass();
            switch (qualifiedNameKind.ordinal()) {
                case 0:
                    classParts.addFirst(name);
                    break;
                case 1:
                    packageParts.addFirst(name);
                    break;
                case 2:
                    classParts.addFirst(name);
                    local = true;
                    break;
                default:
                    BranchErrors.noWhenBranchMatched();
                    return null;
            }
            current = recordEntry.parent;
        }
        return new ImagePayload(packageParts, classParts, Boolean.valueOf(local));
    }
}
