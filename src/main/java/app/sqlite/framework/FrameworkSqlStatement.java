/*
 * Adds execution to the framework program adapter. The same SQLiteStatement goes up to the
 * superclass for binding and is kept here for executeInsert and executeUpdateDelete.
 */
package app.sqlite.framework;

import app.sqlite.SqlStatement;

import android.database.sqlite.SQLiteStatement;

class FrameworkSqlStatement extends FrameworkSqlProgram implements SqlStatement {
    /**
     * The same object as the superclass's program, kept here with its narrower type.
     */
    private final SQLiteStatement statement;

    FrameworkSqlStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public long executeInsert() {
        return this.statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
