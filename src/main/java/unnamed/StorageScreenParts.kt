/*
 * StorageScreens' small lambdas: the dismiss action of its dialog and sheets (xy0) and
 * SectionHeader composed again (z6).
 */
package unnamed

/** Closes a dialog or sheet: sets its visibility holder to false (kinds 23 to 26, one a holder). */
class xy0(private val visible: cw5<Any?>, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        visible.value = false
        return kotlin.Unit
    }
}

/** SectionHeader composed again (kind 1). */
class z6(private val title: String, private val changed: Int, private val subtitle: String, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        StorageScreens.SectionHeader(title, subtitle, composer as ya1, p0b.b(changed or 1))
        return kotlin.Unit
    }
}
