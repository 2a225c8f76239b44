// Stand-in for Room's RoomDatabase under the made-up name qc7; the served Room runtime does the work.
package unnamed

import androidx.room.RoomDatabase

abstract class qc7 : RoomDatabase()
