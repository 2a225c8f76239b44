// Stand-in for the Kotlin compiler's outlined data-class steps (hashCode's "times 31 plus" and
// toString's labelled fields), under the made-up names HashMixer and DataClassUtils.
package unnamed

object HashMixer {
    /** (acc + value's hash) * multiplier */
    @JvmStatic fun hashLong(acc: Int, value: Long, multiplier: Int): Int = (acc + java.lang.Long.hashCode(value)) * multiplier

    /** (acc + value) * multiplier */
    @JvmStatic fun hashInt(value: Int, acc: Int, multiplier: Int): Int = (acc + value) * multiplier
}

object DataClassUtils {
    /** (acc + the flag's hash) * multiplier */
    @JvmStatic fun hashBoolean(acc: Int, multiplier: Int, value: Boolean): Int = (acc + java.lang.Boolean.hashCode(value)) * multiplier

    /** Appends a label, a Long field and the next field's label. */
    @JvmStatic fun appendLongField(builder: StringBuilder, label: String, value: Long, nextLabel: String) {
        builder.append(label).append(value).append(nextLabel)
    }
}
