// Stand-ins that ChatItemContent names: collectIsPressedAsState (NumberUtils; nothing presses in the recorded tree,
// so the state stays false) and the local map's name as the row reads it (RoomDao, which the map the composer hands
// out implements).
package unnamed

object NumberUtils {
    /** interactionSource.collectIsPressedAsState(): a remembered state, false. */
    @JvmStatic fun toReadable(source: Any?, composer: Composer, changed: Int): ReadableStateValue {
        val slot = composer.P()
        if (slot is MutableState<*>) return slot
        return MutableState<Any?>(false).also { composer.m0(it) }
    }
    @JvmStatic fun c(source: Any?, composer: Composer, changed: Int): ReadableStateValue = toReadable(source, composer, changed)
}

interface RoomDao
