// Stand-in for Material3's ButtonDefaults under the made-up name ButtonColorDefaults (see TextColorDefaults, whose
// members it inherits).
package unnamed

class ButtonColorDefaults private constructor() : TextColorDefaults() {
    companion object {
        @JvmField val INSTANCE: ButtonColorDefaults = ButtonColorDefaults()
    }
}
