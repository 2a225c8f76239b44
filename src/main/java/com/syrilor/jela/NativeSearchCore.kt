/*
 * Normalizes text for search in Kotlin and declares rank, which lives in the native library
 * jela_native_core. loaded records whether that library loaded; calling rank after a failed load
 * throws UnsatisfiedLinkError.
 */
package com.syrilor.jela

object NativeSearchCore {
    /**
     * Catching Throwable also covers UnsatisfiedLinkError, which is an Error.
     */
    val loaded = try {
        System.loadLibrary("jela_native_core")
        true
    } catch (_: Throwable) {
        false
    }

    /**
     * Lowercases letters and digits, keeps every char with code 128 or above, and collapses each
     * run of other chars into one space. For example, "  Hello,  World! " becomes "hello world":
     * the leading run is dropped because previousSeparator starts true, and the trailing space is
     * cut at the end.
     */
    fun normalize(value: String): String = buildString(value.length) {
        var previousSeparator = true
        value.forEach { c ->
            val isWordChar = c.isLetterOrDigit() || c.code >= 128
            if (isWordChar) {
                append(c.lowercaseChar())
                previousSeparator = false
            } else if (!previousSeparator) {
                append(' ')
                previousSeparator = true
            }
        }
        if (isNotEmpty() && last() == ' ') setLength(length - 1)
    }

    @JvmStatic
    external fun rank(query: String, candidates: Array<String>): IntArray
}
