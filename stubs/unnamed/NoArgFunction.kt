// Stand-in for Kotlin's no-argument function type (kotlin.jvm.functions.Function0), under the made-up name NoArgFunction; it is m03 under another name.
package unnamed

interface NoArgFunction : m03
