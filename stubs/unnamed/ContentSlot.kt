// Stand-in for Kotlin's four-argument function type (kotlin.jvm.functions.Function4), under the made-up name ContentSlot.
// Some files name its body f (a lazy list's item content): each name hands on to the other, so a class writes either.
package unnamed

interface ContentSlot : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = f(p1, p2, p3, p4)
}
