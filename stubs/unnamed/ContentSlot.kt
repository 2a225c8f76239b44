// Stand-in for Kotlin's four-argument function type (kotlin.jvm.functions.Function4), under the made-up name ContentSlot.
package unnamed

interface ContentSlot : Function4<Any?, Any?, Any?, Any?, Any?>
