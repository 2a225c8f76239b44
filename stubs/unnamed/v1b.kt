// Stand-in for Room's databaseBuilder (c) under the made-up name v1b; hands on to the served Room.
package unnamed

import android.content.Context
import androidx.room.RoomDatabase

object v1b {
    @JvmStatic
    fun <T : RoomDatabase> c(context: Context, klass: Class<T>, name: String): RoomBuilder<T> =
        RoomBuilder(context, klass, name)
}
