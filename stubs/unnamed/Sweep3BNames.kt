// Stand-ins for the library names that the sweep3b files name: Compose's baseline mergers (jb, kb: the two
// positions of FirstBaseline merge to the smaller, of LastBaseline to the larger; SharedAlignments) and a view's parent
// (ViewParents, ViewTreeUtils), and the framework SQLite open helper (SqliteOpenHelperImpl, handing on to the served one).
package unnamed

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
