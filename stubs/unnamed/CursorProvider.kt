// Stand-in for androidx.sqlite's cursor-building lambda (framework database, driver, edit table, query) under the made-up name CursorProvider.
package unnamed

import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

fun interface CursorProvider {
    fun create(database: SQLiteDatabase?, driver: SQLiteCursorDriver?, editTable: String?, query: SQLiteQuery?): Any?
}
