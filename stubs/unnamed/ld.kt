// Stand-in for protobuf-lite's Android check (libcore's Memory class present), under the made-up name ld.
package unnamed

object ld {
    @JvmStatic fun a(): Boolean = runCatching { Class.forName("libcore.io.Memory") }.isSuccess
}
