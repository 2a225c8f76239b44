// Stand-in for Room's databaseBuilder (c) and Compose's clip modifier (a) under the made-up name v1b; c hands on to the served Room.
package unnamed

import android.content.Context
import androidx.room.RoomDatabase

object v1b {
    /** Modifier.clip(shape): the recorded chain keeps the shape. */
    @JvmStatic fun a(modifier: Any?, shape: Any?): br5 = Clips.clip(modifier, shape)

    @JvmStatic
    fun <T : RoomDatabase> c(context: Context, klass: Class<T>, name: String): RoomBuilder<T> =
        RoomBuilder(context, klass, name)
}
