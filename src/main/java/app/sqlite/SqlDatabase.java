/*
 * A closeable view of a SQLite database. It covers transactions, plain and argument-bound
 * execution, cursor queries by string or SqlQuery, queries that take a cancellation signal, and
 * compiled statements.
 */
package app.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SqlDatabase extends Closeable {
    String getPath();

    boolean isOpen();

    void beginTransaction();

    void execSQLWithArgs(String sqlString, Object[] bindArgs);

    Cursor query(String selectSQLString);

    void endTransaction();

    void setTransactionSuccessful();

    boolean inTransaction();

    List getAttachedDbs();

    void execSQL(String sql);

    Cursor queryWithSignal(SqlQuery query, CancellationSignal cancellationSignal);

    SqlStatement compileStatement(String sql);

    Cursor query(SqlQuery query);
}
