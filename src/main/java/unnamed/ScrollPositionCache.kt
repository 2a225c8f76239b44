/*
 * Where each chat's message list was scrolled to, by chat key, so that ChatComposables' ChatScreen opens
 * a chat again where it was left (its list state is made from the saved index and offset).
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class SavedScrollPosition(@JvmField val index: Int, @JvmField val offset: Int)

object ScrollPositionCache {
    @JvmField val positions: MutableMap<String, SavedScrollPosition> = ConcurrentHashMap()
}
