// Stand-in for androidx.sqlite's FrameworkSQLiteProgram (binds a query's arguments into a framework SQLiteProgram) under the made-up name QueryBinder.
package unnamed;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class QueryBinder extends FrameworkSQLiteProgram {
    public QueryBinder(SQLiteProgram program) {
        super(program);
    }
}
