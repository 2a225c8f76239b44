// Stand-in for the compiler's string-building outlines (concatenation, data-class toString and hashCode pieces), under the made-up name StringConcat.
package unnamed

/**
 * Each helper builds its result in one step with no state kept between calls. The string joins
 * render every argument through a template or StringBuilder.append, so a null argument appears as
 * "null". The (value, prefix) overloads take the number first but put the prefix first in the
 * result: (7, "id=") gives "id=7". Each hash step adds the field's hashCode to the running hash
 * and then multiplies, so (1, 31, true) gives (1 + 1231) * 31. hashList is the exception: it adds
 * the list's hash and does not multiply.
 */
open class StringConcat {
    companion object {
        @JvmStatic fun stateError(message: String): IllegalStateException = IllegalStateException(message)
        /** A cast that can't succeed (the compiler's outline for it): a ClassCastException naming the value's class. */
        @JvmStatic fun failCast(value: Any?): Nothing = throw ClassCastException(value?.javaClass?.name)
        /** The inline Layout's key-hash step (see FormatUtil.t): remembers [value], then sets it through [setter]. */
        @JvmStatic fun updateInt(key: Int, c: Composer, value: Int, setter: Function2<Any?, Any?, Any?>) = FormatUtil.t(key, c, value, setter)
        /** The end of withTransform (SwitchLambda2 case 16): the canvas restored and the size put back. */
        @JvmStatic fun restoreDrawState(state: DrawState, previousSize: Long) = state.restore(previousSize)
        @JvmStatic fun concat(a: Any?, b: Any?): String = "$a$b"
        @JvmStatic fun j(a: Any?, b: Any?): String = "$a$b"
        @JvmStatic fun globMatch(a: Any?, b: Any?): String = "$a$b"
        @JvmStatic fun join2(a: Any?, b: Any?): String = "$a$b"
        @JvmStatic fun concat(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
        @JvmStatic fun concat(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"
        @JvmStatic fun concat(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "$a$b$c$d$e"
        @JvmStatic fun concat3(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
        @JvmStatic fun concatThree(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
        @JvmStatic fun join(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
        @JvmStatic fun join3(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
        @JvmStatic fun k(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
        @JvmStatic fun surround(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
        @JvmStatic fun concat4(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"
        @JvmStatic fun concat5(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "$a$b$c$d$e"
        @JvmStatic fun join5(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "$a$b$c$d$e"
        @JvmStatic fun m(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "$a$b$c$d$e"
        @JvmStatic fun builder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "$a$b$c$d$e"
        @JvmStatic fun concatBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)
        @JvmStatic fun startBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = concatBuilder(a, b, c, d, e)
        @JvmStatic fun startBuilder(a: Any?, b: Any?, c: Any?): StringBuilder = StringBuilder().append(a).append(b).append(c)
        @JvmStatic fun builderOf(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = concatBuilder(a, b, c, d, e)
        @JvmStatic fun start(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = concatBuilder(a, b, c, d, e)
        @JvmStatic fun r(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = concatBuilder(a, b, c, d, e)

        // A number after a fixed prefix: (value, prefix) gives prefix + value.
        @JvmStatic fun prefixed(value: Int, prefix: String): String = prefix + value
        @JvmStatic fun withPrefix(value: Int, prefix: String): String = prefix + value
        @JvmStatic fun append(value: Int, prefix: String): String = prefix + value
        @JvmStatic fun concat(value: Int, prefix: String): String = prefix + value
        @JvmStatic fun j(value: Int, prefix: String): String = prefix + value
        @JvmStatic fun withNumber(value: Int, prefix: String): String = prefix + value
        @JvmStatic fun joinIndex(value: Int, prefix: String): String = prefix + value

        // One step of a data class's hashCode: (hash + field.hashCode()) * multiplier.
        @JvmStatic fun combine(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier
        @JvmStatic fun c(hash: Int, multiplier: Int, value: String): Int = combine(hash, multiplier, value)
        @JvmStatic fun hashString(hash: Int, multiplier: Int, value: String): Int = combine(hash, multiplier, value)
        @JvmStatic fun hashWithString(hash: Int, multiplier: Int, value: String): Int = combine(hash, multiplier, value)
        @JvmStatic fun hashCombine(hash: Int, multiplier: Int, value: String): Int = combine(hash, multiplier, value)
        @JvmStatic fun combineHash(hash: Int, multiplier: Int, value: String): Int = combine(hash, multiplier, value)
        @JvmStatic fun combineHash(hash: Int, multiplier: Int, value: Boolean): Int = hashBoolean(hash, multiplier, value)
        @JvmStatic fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
        @JvmStatic fun d(hash: Int, multiplier: Int, value: Boolean): Int = hashBoolean(hash, multiplier, value)
        @JvmStatic fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = hashBoolean(hash, multiplier, value)
        @JvmStatic fun mixHash(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
        @JvmStatic fun combineBoolean(hash: Int, multiplier: Int, value: Boolean): Int = hashBoolean(hash, multiplier, value)
        @JvmStatic fun hashWithBoolean(hash: Int, multiplier: Int, value: Boolean): Int = hashBoolean(hash, multiplier, value)
        @JvmStatic fun hashCombineBoolean(hash: Int, multiplier: Int, value: Boolean): Int = hashBoolean(hash, multiplier, value)
        @JvmStatic fun hashWithLong(hash: Int, value: Long, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
        @JvmStatic fun mix(hash: Int, value: Long, multiplier: Int): Int = hashWithLong(hash, value, multiplier)
        @JvmStatic fun mixLong(hash: Int, value: Long, multiplier: Int): Int = hashWithLong(hash, value, multiplier)
        @JvmStatic fun hashList(values: List<*>, hash: Int): Int = hash + values.hashCode()

        // Pieces of a data class's toString.
        @JvmStatic fun appendLabeledLong(sb: StringBuilder, label: String, value: Long, next: String): StringBuilder = sb.append(label).append(value).append(next)
        @JvmStatic fun appendLongField(sb: StringBuilder, label: String, value: Long, next: String): StringBuilder = appendLabeledLong(sb, label, value, next)
        @JvmStatic fun appendLabeled(sb: StringBuilder, label: String, value: Long, next: String): StringBuilder = appendLabeledLong(sb, label, value, next)
        @JvmStatic fun appendAll(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder = sb.append(a).append(b).append(c).append(d)
        @JvmStatic fun appendPair(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder = appendAll(sb, a, b, c, d)
        @JvmStatic fun appendPairs(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder = appendAll(sb, a, b, c, d)
        @JvmStatic fun B(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder = appendAll(sb, a, b, c, d)
        @JvmStatic fun appendLabeledBoolean(sb: StringBuilder, a: Boolean, label: String, b: Boolean, next: String): StringBuilder = sb.append(a).append(label).append(b).append(next)
        @JvmStatic fun appendBooleanAndString(sb: StringBuilder, a: Boolean, label: String, b: Any?, next: String): StringBuilder = sb.append(a).append(label).append(b).append(next)
        // (first, second, label, next, sb): the value before label, the second value after it.
        @JvmStatic fun appendFields(a: Int, b: Int, label: String, next: String, sb: StringBuilder): StringBuilder = sb.append(a).append(label).append(b).append(next)
        @JvmStatic fun appendLabeledInts(a: Int, b: Int, label: String, next: String, sb: StringBuilder): StringBuilder = appendFields(a, b, label, next, sb)
        @JvmStatic fun appendPair(a: Int, b: Int, label: String, next: String, sb: StringBuilder): StringBuilder = appendFields(a, b, label, next, sb)
        @JvmStatic fun t(a: Int, b: Int, label: String, next: String, sb: StringBuilder): StringBuilder = appendFields(a, b, label, next, sb)
        @JvmStatic fun appendInt(sb: StringBuilder, value: Int, end: String): String = sb.append(value).append(end).toString()
        @JvmStatic fun appendEnd(sb: StringBuilder, value: Any?, end: Char): String = sb.append(value).append(end).toString()
        @JvmStatic fun concatFloat(a: Any?, value: Float, b: Any?): String = "$a$value$b"
        @JvmStatic fun withSuffix(value: Int, prefix: String): String = prefix + value
        @JvmStatic fun finishWithLong(value: Long, end: String, sb: StringBuilder): String = sb.append(value).append(end).toString()
    }
}
