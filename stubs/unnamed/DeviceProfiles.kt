// Stand-in for a UI library's device profiles (the phone and the TV form), under the made-up names PhoneProfile and TvProfile: plain markers that the app's code picks between.
package unnamed

object PhoneProfile {
    @JvmField val DEFAULT: PhoneProfile = this
}

object TvProfile {
    @JvmField val DEFAULT: TvProfile = this
}
