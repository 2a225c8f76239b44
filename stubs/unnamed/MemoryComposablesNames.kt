// Stand-ins for outside names that MemoryComposables (the memory-full sheet and capacity meter) calls under made-up
// names: fontScaleScopeImpl (sp units: Int.sp and Double.sp), CardComposables (Material3's Surface, g98),
// GroupHelpers (the end of the compiler's nested groups), ClassReflection (Kotlin's reflection factory, which names a
// class as `class a.B`) and RemovableItem (AnimatedVisibility over a swipe-to-dismiss row: the item shows until it is
// removed; swiping it away runs its remove action).
package unnamed

object fontScaleScopeImpl {
    @JvmStatic fun sp(value: Int): Long = z7b.c(value)
    @JvmStatic fun spFromDouble(value: Double): Long = z7b.b(value)
}

object CardComposables {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic fun Card(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        g98.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

object GroupHelpers {
    @JvmStatic fun endGroups(c: Composer, first: Boolean, second: Boolean, third: Boolean) = NodeSteps.close(c, first, second, third)
}

class ClassReflection private constructor() {
    fun kotlinClass(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin

    companion object {
        @JvmField val FACTORY = ClassReflection()
    }
}

object RemovableItem {
    /** The item's node: its content while not [removed]; [onRemove] is its swipe-away action. */
    @JvmStatic fun show(removed: Boolean, modifier: Any?, first: Int, second: Int, onRemove: Function0<*>?, content: Any?,
                        composer: Composer, changed: Int, defaults: Int) {
        UiNode.emit(composer, "RemovableItem", modifier, null, mapOf("visible" to !removed, "onRemove" to onRemove)) {
            if (!removed) UiNode.slotEither(content, kl.a, composer)
        }
    }
}
