// Stand-in for Kotlin's NoWhenBranchMatchedException thrower (Intrinsics.throwNoWhenBranchMatched) under the made-up name ExhaustiveGuard.
package unnamed

object ExhaustiveGuard {
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun b(): Nothing = fail()
    @JvmStatic fun noWhenBranchMatched(): Nothing = fail()
}
