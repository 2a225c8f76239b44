// Stand-ins for the library names that small first-commit files name: Compose's baseline mergers (jb, kb: the two
// positions of FirstBaseline merge to the smaller, of LastBaseline to the larger; SharedAlignments) and a view's parent
// (ViewParents, ViewTreeUtils), the framework SQLite open helper (SqliteOpenHelperImpl, handing on to the served one) and
// Compose's key events for SliderKeyHandler (KeyInput, KeyEvents, Keys, KeyCodes: the served Compose's key types and codes).
package unnamed

import androidx.compose.ui.input.key.type

/** FirstBaseline's merger: the smaller position. */
object jb {
    @JvmField val b: Function2<Int, Int, Int> = { a: Int, c: Int -> minOf(a, c) }
}

/** LastBaseline's merger: the larger position. */
object kb {
    @JvmField val b: Function2<Int, Int, Int> = { a: Int, c: Int -> maxOf(a, c) }
}

/** The view's parent as a ViewParent (ViewTreeUtils walks up the tree through it). */
object ViewParents {
    @JvmStatic fun parentOf(view: android.view.View): android.view.ViewParent? = view.parent
}

/** The framework's SQLite open helper (SqliteOpenHelperFactory builds it): the served FrameworkSQLiteOpenHelperFactory's helper. */
class SqliteOpenHelperImpl(
    context: android.content.Context, name: String?, callback: androidx.sqlite.db.SupportSQLiteOpenHelper.Callback,
    useNoBackupDirectory: Boolean, allowDataLossOnRecovery: Boolean,
) : androidx.sqlite.db.SupportSQLiteOpenHelper by androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(
    androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery),
)

/** Compose's KeyEvent: the platform key event it wraps (SliderKeyHandler). */
class KeyInput(@JvmField val nativeEvent: android.view.KeyEvent)

/** KeyEvent.type: 2 for a key down, 1 for a key up, 0 otherwise, as the served Compose tells them. */
object KeyEvents {
    @JvmStatic fun getType(event: android.view.KeyEvent): Int =
        when (androidx.compose.ui.input.key.KeyEvent(event).type) {
            androidx.compose.ui.input.key.KeyEventType.KeyDown -> 2
            androidx.compose.ui.input.key.KeyEventType.KeyUp -> 1
            else -> 0
        }
}

/** Compose's Key(nativeKeyCode): the served Key's packed code. */
object Keys {
    @JvmStatic fun fromKeyCode(keyCode: Int): Long = androidx.compose.ui.input.key.Key(keyCode).keyCode
}

/** The served Compose's navigation keys, as packed codes, and their comparison (Key.equals). */
object KeyCodes {
    @JvmField val DIRECTION_UP: Long = androidx.compose.ui.input.key.Key.DirectionUp.keyCode
    @JvmField val DIRECTION_DOWN: Long = androidx.compose.ui.input.key.Key.DirectionDown.keyCode
    @JvmField val DIRECTION_RIGHT: Long = androidx.compose.ui.input.key.Key.DirectionRight.keyCode
    @JvmField val DIRECTION_LEFT: Long = androidx.compose.ui.input.key.Key.DirectionLeft.keyCode
    @JvmField val MOVE_HOME: Long = androidx.compose.ui.input.key.Key.MoveHome.keyCode
    @JvmField val MOVE_END: Long = androidx.compose.ui.input.key.Key.MoveEnd.keyCode
    @JvmField val PAGE_UP: Long = androidx.compose.ui.input.key.Key.PageUp.keyCode
    @JvmField val PAGE_DOWN: Long = androidx.compose.ui.input.key.Key.PageDown.keyCode
    @JvmStatic fun matches(a: Long, b: Long): Boolean = a == b
}
