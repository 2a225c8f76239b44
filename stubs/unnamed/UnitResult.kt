// Stand-in for kotlin.Unit under the made-up name UnitResult (the files hold it in variables of that type); it is an xs8.
package unnamed

class UnitResult private constructor() : xs8() {
    companion object {
        @JvmField val INSTANCE = UnitResult()
        @JvmField val instance = INSTANCE
    }
}
