// Stand-in for the Compose runtime's empty-slot marker (Composer.Empty), under the made-up names xa1.a and
// wa1 and their other names: what a remembered slot holds before anything is stored in it.
package unnamed

open class wa1 {
    override fun toString() = "Empty"
}

// The marker's other type names, one chain; the one marker is the last.
open class EmptySentinel : wa1()
open class EmptyMarker : EmptySentinel() {
    // The JVM initializes a superclass before its subclass, so these cannot read ComposerEmpty.INSTANCE when
    // ComposerEmpty is initialized first: ComposerEmpty sets them once the marker exists.
    companion object {
        @JvmField var EMPTY: ComposerEmpty? = null
        @JvmField var a: ComposerEmpty? = null
        @JvmField var INSTANCE: ComposerEmpty? = null
        @JvmField var value: ComposerEmpty? = null

        init {
            ComposerEmpty.INSTANCE
        }
    }
}
open class EmptyComposerState() : EmptyMarker() {
    /** EventSink's shared empty state (the int is the decompiled kind). */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this()
}
open class EmptyValue : EmptyComposerState()
open class EmptyComposerMarker internal constructor() : EmptyValue() {
    companion object {
        /** Set by ComposerEmpty (see EmptyMarker). */
        @JvmField var EMPTY: ComposerEmpty? = null

        init {
            ComposerEmpty.INSTANCE
        }
    }
}
open class EmptySlot internal constructor() : EmptyComposerMarker()
class ComposerEmpty private constructor() : EmptySlot() {
    companion object {
        @JvmField val INSTANCE = ComposerEmpty()

        init {
            EmptyMarker.EMPTY = INSTANCE
            EmptyMarker.a = INSTANCE
            EmptyMarker.INSTANCE = INSTANCE
            EmptyMarker.value = INSTANCE
            EmptyComposerMarker.EMPTY = INSTANCE
        }
    }
}

object xa1 {
    @JvmField val a: ComposerEmpty = ComposerEmpty.INSTANCE
}

object ComposerConstants {
    @JvmField val EMPTY: ComposerEmpty = ComposerEmpty.INSTANCE
    @JvmField val empty: ComposerEmpty = ComposerEmpty.INSTANCE
    @JvmField val Empty: ComposerEmpty = ComposerEmpty.INSTANCE
    @JvmField val a: ComposerEmpty = ComposerEmpty.INSTANCE
    @JvmField val emptyMarker: ComposerEmpty = ComposerEmpty.INSTANCE
    /** The typography local (gr8.a), kept here by one file. */
    @JvmField val TYPOGRAPHY: fc2 = gr8.a
}

object ComposerDefaults {
    @JvmField val empty: ComposerEmpty = ComposerEmpty.INSTANCE
    @JvmField val EMPTY: ComposerEmpty = ComposerEmpty.INSTANCE
}

object ComposerSlots {
    @JvmField val EMPTY: ComposerEmpty = ComposerEmpty.INSTANCE
}

object ComposerSentinels {
    @JvmField val EMPTY: ComposerEmpty = ComposerEmpty.INSTANCE
}

object SlotMarkers {
    @JvmField val EMPTY: ComposerEmpty = ComposerEmpty.INSTANCE
}

object ComposeSentinels {
    @JvmField val EMPTY: ComposerEmpty = ComposerEmpty.INSTANCE
}

object ComposerCompanion {
    @JvmField val EMPTY: ComposerEmpty = ComposerEmpty.INSTANCE
    @JvmField val empty: ComposerEmpty = ComposerEmpty.INSTANCE
}
