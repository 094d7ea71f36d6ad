/*
 * Adapts Android's SQLiteDatabase to the SqlDatabase interface and passes connection, transaction
 * and exec calls straight through. compileStatement wraps the framework statement in a
 * FrameworkSqlStatement. Every query, whether given as text or as a SqlQuery, ends in
 * queryWithSignal. There SQLiteDatabase compiles the SQL, and the cursor factory binds the
 * SqlQuery's arguments onto the compiled SQLiteQuery before the cursor is built.
 */
package app.sqlite.framework;

import app.sqlite.SimpleSqlQuery;
import app.sqlite.SqlDatabase;
import app.sqlite.SqlQuery;
import app.sqlite.SqlStatement;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import java.util.List;

/**
 * SqlDatabase over Android's SQLiteDatabase. Queries bind their arguments through a
 * FrameworkSqlProgram over the SQLiteQuery when the cursor is created.
 */
public class FrameworkSqlDatabase implements SqlDatabase {
    /**
     * Every call goes to this one instance, so close() here closes it for anyone else who holds
     * it.
     */
    private final SQLiteDatabase database;

    public FrameworkSqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public String getPath() {
        return this.database.getPath();
    }

    @Override
    public boolean isOpen() {
        return this.database.isOpen();
    }

    @Override
    public void close() {
        this.database.close();
    }

    @Override
    public void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        this.database.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return this.database.inTransaction();
    }

    @Override
    public List getAttachedDbs() {
        return this.database.getAttachedDbs();
    }

    @Override
    public void execSQL(String sql) {
        this.database.execSQL(sql);
    }

    @Override
    public void execSQLWithArgs(String sqlString, Object[] bindArgs) {
        this.database.execSQL(sqlString, bindArgs);
    }

    @Override
    public SqlStatement compileStatement(String sql) {
        return new FrameworkSqlStatement(this.database.compileStatement(sql));
    }

    @Override
    public Cursor query(String selectSQLString) {
        // Wraps the text in a SimpleSqlQuery so both query forms take the factory path below.
        return query(new SimpleSqlQuery(selectSQLString));
    }

    @Override
    public Cursor query(SqlQuery query) {
        return queryWithSignal(query, null);
    }

    @Override
    public Cursor queryWithSignal(SqlQuery query, CancellationSignal cancellationSignal) {
        // SQLiteDatabase calls this factory after it compiles the SQL. The SQLiteQuery it passes
        // is where the arguments get bound, and they must be bound before the cursor runs it.
        SQLiteDatabase.CursorFactory factory = (db, driver, editTable, sqliteQuery) -> {
            query.bind(new FrameworkSqlProgram(sqliteQuery));
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        };
        // Selection args are null because binding happens in the factory, which keeps each
        // argument's type instead of turning it into a string.
        return this.database.rawQueryWithFactory(factory, query.getSql(), null, null, cancellationSignal);
    }
}
