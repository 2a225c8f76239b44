/*
 * SQLite cursor factory that either binds a SupportSQLiteQuery's arguments before building a plain
 * SQLiteCursor or hands cursor creation to a CursorProvider, chosen by kind.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Objects;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object target;

    public CursorFactoryAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        switch (this.kind) {
            // Arguments are bound into the compiled query through a QueryBinder before the cursor
            // exists; a null query fails here with NullPointerException.
            case 0:
                ((SupportSQLiteQuery) this.target).bindTo(new QueryBinder((SQLiteQuery) Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            // Any kind other than 0 passes all four arguments to the provider.
            default:
                return (Cursor) ((CursorProvider) this.target).create(database, driver, editTable, query);
        }
    }
}
