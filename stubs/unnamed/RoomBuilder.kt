// Stand-in for Room's RoomDatabase.Builder as the made-up code reads it (field h, a = addMigrations, b = build).
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper

class RoomBuilder<T : RoomDatabase>(context: Context, klass: Class<T>, name: String) {
    private val builder: RoomDatabase.Builder<T> = Room.databaseBuilder(context, klass, name)

    /** The open-helper factory; null keeps Room's framework helper. */
    @JvmField
    var h: SupportSQLiteOpenHelper.Factory? = null

    fun a(vararg migrations: Migration): RoomBuilder<T> {
        builder.addMigrations(*migrations)
        return this
    }

    fun b(): T {
        h?.let { builder.openHelperFactory(it) }
        return builder.build()
    }
}
