// Stand-in for the compiler's string-building outlines and the encoders library's "no encoder" failure, under the made-up name FileNameUtil; StringConcat does the string work.
package unnamed

open class FileNameUtil : StringConcat() {
    companion object {
        /** The failure a fallback encoder throws for a value whose type has no encoder. */
        @JvmStatic fun failureFor(value: Any): RuntimeException =
            IllegalStateException("Couldn't find encoder for type " + value.javaClass.canonicalName)
        @JvmStatic fun h(value: Any): RuntimeException = failureFor(value)
        @JvmStatic fun failure(value: Any): RuntimeException = failureFor(value)
        @JvmStatic fun errorFor(value: Any): RuntimeException = failureFor(value)
        @JvmStatic fun unsupported(value: Any): RuntimeException = failureFor(value)
        @JvmStatic fun unsupportedValue(value: Any): RuntimeException = failureFor(value)
        @JvmStatic fun unexpectedValue(value: Any): RuntimeException = failureFor(value)
        @JvmStatic fun unexpectedCall(value: Any): RuntimeException = failureFor(value)
        @JvmStatic fun unsupportedCall(value: Any): RuntimeException = failureFor(value)
        @JvmStatic fun createException(value: Any): RuntimeException = failureFor(value)
    }
}
