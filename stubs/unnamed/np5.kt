// Stand-in for Room's Migration under the made-up name np5; the served Room runtime runs it.
package unnamed

import androidx.room.migration.Migration

abstract class np5(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion)
