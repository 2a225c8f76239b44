/*
 * Joins a list into one string with a configurable separator, brackets and element transform, and
 * offers two helpers that throw standard exceptions.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtils {
    /**
     * Kotlin's joinToString(separator, prefix, postfix, ..., transform) as the song card calls it: a set bit of
     * defaults leaves that argument at its default (1 the separator ", ", 2 no prefix, 4 no postfix, 8 and up no
     * transform).
     */
    public static String joinToString(List list, String separator, CharSequence prefix, CharSequence postfix, SuspendFunction1 transform, int defaults) {
        StringBuilder sb = new StringBuilder((defaults & 2) != 0 || prefix == null ? "" : prefix);
        for (int index = 0; index < list.size(); index++) {
            if (index > 0) {
                sb.append((defaults & 1) != 0 ? ", " : separator);
            }
            Object next = list.get(index);
            sb.append(String.valueOf((defaults & 8) == 0 && transform != null ? transform.invoke(next) : next));
        }
        return sb.append((defaults & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    /**
     * Bit 1 of i forces the separator ", ", bit 2 drops the [\n\t prefix, bit 4 drops the \n]
     * postfix and bit 32 drops the transform. For example, i=7 on [a, b] gives a, b while i=1
     * gives [\n\ta, b\n].
     */
    public static String joinToString(List list, String separator, SuspendFunction1 transform, int i) {
        if ((i & 1) != 0) {
            separator = ", ";
        }
        String postfix = "";
        String prefix = (i & 2) != 0 ? "" : "[\n\t";
        if ((i & 4) == 0) {
            postfix = "\n]";
        }
        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            count++;
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(next));
            } else if ((next instanceof CharSequence) || next == null) {
                sb.append((CharSequence) next);
            } else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            } else {
                sb.append((CharSequence) next.toString());
            }
        }
        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    // Kotlin's listOf: a read-only list of the elements given.
    public static final List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static final Void failNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void failUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    /** collectionSizeOrDefault: an Iterable's size where it is a collection, else the default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** throwIndexOverflow: an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** lastIndex: the list's last index, -1 when it is empty. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** A list of one element (listOf(element)). */
    public static List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(element), as PropertyBundles names it. */
    public static List singletonList(Object element) {
        return listOfSingle(element);
    }

    /** listOf(element), as SlideDeckUtils names it. */
    public static List listOfOne(Object element) {
        return listOfSingle(element);
    }

    /** collectionSizeOrDefault, as SlideDeckUtils names it. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    /** A collection's indices (0 until size). */
    public static kotlin.ranges.IntRange indices(java.util.Collection items) {
        return new kotlin.ranges.IntRange(0, items.size() - 1);
    }

    /** A new set builder (buildSet's), as PromptContextBuilder names it. */
    public static TagSet mutableSet() {
        return new TagSet(new java.util.LinkedHashSet<>());
    }

    /** The builder's set made read-only (buildSet's build). */
    public static TagSet freeze(TagSet set) {
        return new TagSet(java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(set)));
    }
}
