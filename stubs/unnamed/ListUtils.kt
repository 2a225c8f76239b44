// Stand-in for kotlin.collections' list, set, map, array and sequence helpers, under the made-up name ListUtils.
package unnamed

import kotlin.sequences.Sequence

open class ListUtils {
    companion object {
        /** The list cut or padded (with nulls) to [size] items. */
        @JvmStatic fun resize(list: List<*>, size: Int): List<Any?> = List(size) { list.getOrNull(it) }
        @JvmStatic fun endGroups(c: Composer, first: Boolean, second: Boolean, third: Boolean) = NodeSteps.close(c, first, second, third)
        // The compiler's outline that ends a string template: the builder, an int and a suffix.
        @JvmStatic fun join(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()
        // Kotlin's joinToString with its default-argument mask: bit 2 prefix, bit 4 postfix, bit 32 transform left out.
        @JvmStatic fun <T> joinToString(items: Iterable<T>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<T, Any?>?, mask: Int): String =
            items.joinToString(separator, if (mask and 2 != 0) "" else prefix!!, if (mask and 4 != 0) "" else postfix!!,
                transform = if (mask and 32 != 0 || transform == null) null else { x -> transform(x) as CharSequence })
        @JvmStatic fun <T> O(items: Iterable<T>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<T, Any?>?, mask: Int): String =
            joinToString(items, separator, prefix, postfix, transform, mask)
        @JvmStatic fun join(items: ByteArray, separator: CharSequence, transform: Function1<Byte, Any?>?, mask: Int): String =
            items.joinToString(separator, transform = if (mask and 32 != 0 || transform == null) null else { x -> transform(x) as CharSequence })
        @JvmStatic fun D(items: ByteArray, separator: CharSequence, transform: Function1<Byte, Any?>?, mask: Int): String = join(items, separator, transform, mask)
        @JvmStatic fun <T> joinToString(items: Array<T>, separator: CharSequence, transform: Function1<T, Any?>?, mask: Int): String =
            items.joinToString(separator, transform = if (mask and 32 != 0 || transform == null) null else { x -> transform(x) as CharSequence })

        /**
         * Kotlin's listOf wraps the vararg array with asList, but this stub copies it with toList,
         * so the result is a separate list and not a view of the array.
         */
        @JvmStatic fun <T> listOf(vararg items: T): List<T> = items.asList().toList()
        @JvmStatic fun <T> l(items: Array<T>): List<T> = items.asList().toList()
        @JvmStatic fun <T> of(items: Array<T>): List<T> = items.asList().toList()
        @JvmStatic fun <T> listOfAll(items: Array<T>): List<T> = items.asList().toList()
        @JvmStatic fun <T> k(item: T): List<T> = kotlin.collections.listOf(item)
        /**
         * Unlike the other joinToString overloads here and Kotlin's default-argument call, this
         * one ignores the mask. A non-null transform is applied even when bit 32 marks it as left
         * out, and no prefix or postfix is taken.
         */
        @JvmStatic fun <T> k(items: Sequence<T>, separator: CharSequence, transform: Function1<T, Any?>?, mask: Int): String =
            items.joinToString(separator, transform = transform?.let { t -> { item: T -> t(item) as CharSequence } })
        @JvmStatic fun <T> contains(items: Iterable<T>, element: T): Boolean = items.contains(element)
        @JvmStatic fun <T> listOfOne(item: T): List<T> = kotlin.collections.listOf(item)
        @JvmStatic fun <T : Any> listOfNotNull(item: T?): List<T> = kotlin.collections.listOfNotNull(item)
        @JvmStatic fun <T : Any> m(item: T?): List<T> = kotlin.collections.listOfNotNull(item)
        @JvmStatic fun <T> setOf(items: Array<T>): Set<T> = items.toSet()
        @JvmStatic fun <T> toSet(items: Array<T>): Set<T> = items.toSet()
        @JvmStatic fun <K, V> s(vararg pairs: QueryParam): Map<K, V> = pairs.associate { @Suppress("UNCHECKED_CAST") (it.first as K to it.second as V) }

        @JvmStatic fun <T> take(items: Iterable<T>, n: Int): List<T> = items.take(n)
        @JvmStatic fun <T> i0(items: Iterable<T>, n: Int): List<T> = items.take(n)
        @JvmStatic fun <T> takeLast(items: List<T>, n: Int): List<T> = items.takeLast(n)
        @JvmStatic fun <T> drop(items: Iterable<T>, n: Int): List<T> = items.drop(n)
        @JvmStatic fun <T> C(items: Iterable<T>, n: Int): List<T> = items.drop(n)
        /** Kotlin's plus under one Java name: [other] is a collection to append, or one element. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun <T> plus(items: Collection<T>, other: Any?): ArrayList<T> =
            ArrayList<T>(items).apply { if (other is Iterable<*>) addAll(other as Iterable<T>) else add(other as T) }
        @JvmStatic fun <T> X(items: Collection<T>, other: Iterable<T>): ArrayList<T> = plus(items, other)
        @JvmStatic fun <T> Y(items: Collection<T>, element: T): List<T> = items + element
        @JvmStatic fun <T> first(items: Iterable<T>): T = items.first()
        @JvmStatic fun <T> G(items: Iterable<T>): T = items.first()
        @JvmStatic fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()
        @JvmStatic fun <T> I(items: Iterable<T>): T? = items.firstOrNull()
        @JvmStatic fun <T> Q(items: List<T>): T = items.last()
        @JvmStatic fun <T> lastOrNull(items: List<T>): T? = items.lastOrNull()
        @JvmStatic fun <T> R(items: List<T>): T? = items.lastOrNull()
        @JvmStatic fun <T> getOrNull(items: List<T>, index: Int): T? = items.getOrNull(index)
        @JvmStatic fun <T> J(items: List<T>, index: Int): T? = items.getOrNull(index)
        @JvmStatic fun <T> elementAt(items: Iterable<T>, index: Int): T = items.elementAt(index)
        /** The array's element at [index], or null past either end (Kotlin's getOrNull). */
        @JvmStatic fun <T> elementAt(index: Int, items: Array<T>): T? = items.getOrNull(index)
        @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
        @JvmStatic fun <T> p0(items: Iterable<T>): List<T> = items.toList()
        @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
        @JvmStatic fun <T> t0(items: Iterable<T>): Set<T> = items.toSet()
        @JvmStatic fun <T> toMutableSet(items: Iterable<T>): MutableSet<T> = items.toMutableSet()
        @JvmStatic fun <T> s0(items: Iterable<T>): MutableSet<T> = items.toMutableSet()
        @JvmStatic fun <T> copy(items: Collection<T>): List<T> = items.toList()
        @JvmStatic fun <T> unmodifiable(items: List<T>): List<T> = java.util.Collections.unmodifiableList(items)
        @JvmStatic fun <T> copyOf(items: Iterable<T>): List<T> = items.toList()
        @JvmStatic fun <T> toHashSet(items: Iterable<T>): HashSet<T> = items.toHashSet()
        @JvmStatic fun <T> toLinkedSet(items: Iterable<T>): LinkedHashSet<T> = items.toCollection(LinkedHashSet())
        @JvmStatic fun <T> singleOrNull(items: List<T>): T? = items.singleOrNull()
        @JvmStatic fun <T> chunked(items: Iterable<T>, size: Int): List<List<T>> = items.chunked(size)
        /** The first [size] items (take): its one caller, the settings hub's initials, reads each as a word. */
        @JvmStatic fun <T> windowed(items: Iterable<T>, size: Int): List<T> = items.take(size)
        @JvmStatic fun <T> sorted(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
        @JvmStatic fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()
        @JvmStatic fun <T> unique(items: Iterable<T>): List<T> = items.distinct()
        @JvmStatic fun <T> without(items: Iterable<T>, element: T): List<T> = items - element
        @JvmStatic fun zip(items: Iterable<*>, other: Iterable<*>): ArrayList<QueryParam> = items.zip(other) { a, b -> QueryParam(a, b) }.toCollection(ArrayList())
        @JvmStatic fun <T : Comparable<T>> S(items: Iterable<T>): T? = items.maxOrNull()
        @JvmStatic fun j(items: List<*>): Int = items.lastIndex

        // kotlin.collections' array helpers.
        @JvmStatic fun <T> single(items: Array<T>): T = items.single()
        @JvmStatic fun <T> singleOrNull(items: Array<T>): T? = items.singleOrNull()
        @JvmStatic fun <T : Any> filterNotNull(items: Array<T?>): List<T> = items.filterNotNull()
        @JvmStatic fun <T : Any> u(items: Array<T?>): List<T> = items.filterNotNull()
        @JvmStatic fun <T> asList(items: Array<T>): List<T> = items.asList()
        @JvmStatic fun <T> f(element: T, items: Array<T>): Boolean = items.contains(element)
        /** A collection's indices (0..size-1). */
        @JvmStatic fun f(items: Collection<*>): to3 = to3(0, items.size - 1)
        /** buildList's list (a ListBuilder), built by [c]. */
        @JvmStatic fun e(): v65 = v65()
        /** The built list (ListBuilder.build()). */
        @JvmStatic fun c(list: v65): v65 = list
        @JvmStatic fun p(from: Int, to: Int, items: ByteArray): ByteArray = items.copyOfRange(from, to)
        @JvmStatic fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }
        @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
        @JvmStatic fun <T> h0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
        @JvmStatic fun <T> sizeOrDefault(items: Iterable<T>, default: Int): Int = if (items is Collection<*>) items.size else default
        @JvmStatic fun <T> orDefault(items: Iterable<T>, default: Int): Int = sizeOrDefault(items, default)
        @JvmStatic fun <T> collectionSizeOrDefault(items: Iterable<T>, default: Int): Int = sizeOrDefault(items, default)
        @JvmStatic fun <T> d(items: Iterable<T>, default: Int): Int = sizeOrDefault(items, default)
        @JvmStatic fun <T> emptyList(): List<T> = kotlin.collections.emptyList()
        @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
        /** The distinct items in their first order (toMutableSet, a LinkedHashSet). */
        @JvmStatic fun <T> distinctSet(items: Iterable<T>): Set<T> = items.toMutableSet()
        @JvmStatic fun q(): Nothing = throwIndexOverflow()

        @JvmStatic fun <T> toList(items: Sequence<T>): List<T> = items.toList()
        @JvmStatic fun <T> o(items: Sequence<T>): List<T> = items.toList()
        // The result's element type is the caller's: the transform's type says nothing of it.
        @Suppress("UNCHECKED_CAST") @JvmStatic fun <T, R> map(items: Sequence<T>, transform: Function1<T, Any?>): Sequence<R> = items.map { transform(it) as R }
    }
}
