// Stand-ins for outside code that TaskLambda's cases use, under made-up names:
// - a runner that case 1 hands a callback, its result callback and options to (CallbackRunner, TaskCallback,
//   TaskOptions): nothing in this tree makes one, so a plain stand-in;
// - Compose animation's TwoWayConverter (ValueConverter), TargetBasedAnimation (AnimationJob) and the default
//   spring spec (AnimationDefaults.SPEC), as case 22 restarts an infinite transition's animation;
// - Compose's IntSize (PackedSize) and SnapshotStateList's current record (StrokeProvider.from(list).strokes, a
//   StrokeList) that case 26 reads the sketch's strokes from;
// - Compose's ClipboardManager (ClipboardWriter) and AndroidClipboardManager (PlatformClipboardWriter), which
//   ClipboardAccess and ClipboardAccessImpl join.
package unnamed

interface TaskCallback
interface TaskOptions

/** Runs [callback], handing the outcome to [result]. */
interface CallbackRunner {
    fun run(callback: Callback, result: TaskCallback, options: TaskOptions)
}

/** TwoWayConverter: a value to and from its animation vector. */
interface ValueConverter

/** TargetBasedAnimation: an animation from [start] to [end] with [spec]; the frames are run by the transition. */
class AnimationJob(
    @JvmField val converter: ValueConverter?, @JvmField val spec: Any?,
    @JvmField val start: Any?, @JvmField val end: Any?, @JvmField val initialVelocity: Any?,
)

object AnimationDefaults {
    /** spring() with its default damping and stiffness. */
    @JvmField val SPEC: Any = androidx.compose.animation.core.spring<Any?>()
}

/** IntSize under its other name (TimeValue), read as [packed]. */
class PackedSize(@JvmField val packed: Long) : TimeValue(packed)

/** A snapshot list's current items. */
class StrokeList(items: List<Any?>) : List<Any?> by items

/** SnapshotStateList's readable record: [strokes] is the list as it reads now. */
class StrokeProvider private constructor(@JvmField val strokes: StrokeList) {
    companion object {
        @JvmStatic fun from(list: tz7): StrokeProvider = StrokeProvider(StrokeList(list.toList()))
    }
}

/** ClipboardManager. */
interface ClipboardWriter

/** AndroidClipboardManager: [write] makes the text the system clipboard's plain-text clip (setText). */
interface PlatformClipboardWriter : ClipboardWriter {
    fun write(text: AnnotatedText)
}
