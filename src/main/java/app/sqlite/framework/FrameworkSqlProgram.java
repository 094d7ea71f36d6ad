/*
 * Adapts Android's SQLiteProgram to SqlProgram. Each bind call and close is passed straight to the
 * wrapped program, so code such as SimpleSqlQuery.bindAll can work against the framework class.
 */
package app.sqlite.framework;

import app.sqlite.SqlProgram;

import android.database.sqlite.SQLiteProgram;

class FrameworkSqlProgram implements SqlProgram {
    /**
     * The wrapped program; closing this adapter closes it as well.
     */
    private final SQLiteProgram program;

    FrameworkSqlProgram(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public void close() {
        this.program.close();
    }

    @Override
    public void bindString(int index, String value) {
        this.program.bindString(index, value);
    }
}
