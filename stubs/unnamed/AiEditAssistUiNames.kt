// Stand-ins for the Compose names that AiEditAssistUi's embedded browser calls under its own names: the rectangle
// shape (ResourceTable), the arrangement's start alignment (AlignmentFunction, od's other name), AnimatedVisibility
// (Visibility, uwa), the divider (SpacerHelper, p1a), ColumnScope's weight (ColumnScopeModifiers), the box policy
// (BoxPolicies, ib0), BoxScope's align (BoxScope, BoxScopeInstance's other name), AndroidView (AndroidViews: the
// view is made once and kept in the recorded node; nothing is laid out or drawn) and Guava's logger (Logger).
package unnamed

/** Compose's RectangleShape. */
object ResourceTable {
    @JvmField val rectangle: ShapeValue = qma.a
}

/** The start alignment that Arrangement.spacedBy is given. */
class AlignmentFunction : od()

/** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
object Visibility {
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Any?, enter: ch2?, exit: jk2?, label: String?, content: Any?,
                                      composer: Composer, changed: Int, defaults: Int) =
        uwa.c(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

/** HorizontalDivider(modifier, thickness, color). */
object SpacerHelper {
    @JvmStatic fun divider(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        p1a.a(modifier, thickness, color, composer, changed, defaults)
}

/** ColumnScope's Modifier.weight(1f) on the empty modifier. */
object ColumnScopeModifiers {
    @JvmStatic fun weighted(): br5 = ud7.a(yq5.b, 1.0f)
}

/** The box measure policy (rememberBoxMeasurePolicy). */
object BoxPolicies {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
}

/** BoxScope's align, handed on to BoxScopeInstance. */
open class BoxScope protected constructor() {
    fun align(modifier: Any?, alignment: Any?): br5 = BoxScopeInstance.INSTANCE.align(modifier, alignment)

    companion object {
        @JvmField val instance: BoxScope = BoxScope()
        @JvmField val INSTANCE: BoxScope = instance
    }
}

/** AndroidView(factory, modifier, update): the view the factory makes from the context is remembered and recorded. */
object AndroidViews {
    @JvmStatic fun androidView(factory: Function1<Any?, Any?>, modifier: Any?, update: Function1<Any?, Any?>?, composer: Composer,
                               changed: Int, defaults: Int) {
        var view = composer.P()
        if (view === xa1.a) {
            view = factory.invoke(composer.consume(AndroidLocals.localContext))
            composer.m0(view)
        }
        update?.invoke(view)
        UiNode.emit(composer, "AndroidView", modifier, null, mapOf("view" to view), null)
    }
}

/** The logger Guava's entry check writes to. */
object Logger {
    @JvmStatic fun error(message: String) {
        java.util.logging.Logger.getLogger("com.google.common.collect").severe(message)
    }

    /** WorkManager's Logger.tagWithPrefix, as NetworkNotRoamingController names its tag. */
    @JvmStatic fun tagged(tag: String): String = androidx.work.Logger.tagWithPrefix(tag)
}
