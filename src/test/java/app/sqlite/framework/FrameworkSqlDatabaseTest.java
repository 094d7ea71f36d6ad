/*
 * Runs FrameworkSqlDatabase against a real in-memory SQLite database. The tests cover inserts,
 * updates, a bound query, a rolled-back transaction, and how each Java argument type is bound and
 * stored. Arguments reach statements and queries through SimpleSqlQuery, so these tests also cover
 * its binding.
 */
package app.sqlite.framework;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.sqlite.SimpleSqlQuery;
import app.sqlite.SqlDatabase;
import app.sqlite.SqlStatement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameworkSqlDatabaseTest {
    /**
     * JUnit makes a new test instance for each method, so each test starts from its own empty
     * in-memory database with a null path.
     */
    private final SqlDatabase db = new FrameworkSqlDatabase(SQLiteDatabase.create(null));

    @Test
    public void statementsQueriesAndTransactions() {
        db.execSQL("CREATE TABLE track (id INTEGER PRIMARY KEY, title TEXT, plays INTEGER)");
        SqlStatement insert = db.compileStatement("INSERT INTO track (title, plays) VALUES (?, ?)");
        // The same compiled statement is rebound for each row. In an empty table the INTEGER
        // PRIMARY KEY rowids come out as 1, then 2.
        SimpleSqlQuery.bindAll(insert, new Object[] {"intro", 3});
        assertEquals(1, insert.executeInsert());
        SimpleSqlQuery.bindAll(insert, new Object[] {"outro", 5});
        assertEquals(2, insert.executeInsert());
        // Both rows have plays >= 0, so 2 rows change: intro goes from 3 to 4 and outro from 5 to
        // 6.
        SqlStatement update = db.compileStatement("UPDATE track SET plays = plays + ? WHERE plays >= ?");
        SimpleSqlQuery.bindAll(update, new Object[] {1, 0});
        assertEquals(2, update.executeUpdateDelete());

        // After the update only outro (6) is above 4, while intro (4) is not, so exactly one row
        // comes back.
        try (Cursor cursor = db.query(new SimpleSqlQuery("SELECT title, plays FROM track WHERE plays > ? ORDER BY id", new Object[] {4}))) {
            assertTrue(cursor.moveToFirst());
            assertEquals("outro", cursor.getString(0));
            assertEquals(6, cursor.getInt(1));
            assertFalse(cursor.moveToNext());
        }

        db.beginTransaction();
        assertTrue(db.inTransaction());
        db.execSQLWithArgs("INSERT INTO track (title, plays) VALUES (?, ?)", new Object[] {"bonus", 0});
        db.endTransaction(); // not marked successful: rolled back
        // Deleting the bonus row must affect 0 rows, which shows the insert was undone, and the
        // count below stays 2.
        SqlStatement delete = db.compileStatement("DELETE FROM track WHERE title = ?");
        SimpleSqlQuery.bindAll(delete, new Object[] {"bonus"});
        assertEquals(0, delete.executeUpdateDelete());
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM track")) {
            assertTrue(cursor.moveToFirst());
            assertEquals(2, cursor.getInt(0));
        }
    }

    @Test
    public void bindsEachSupportedTypeAsSqliteStoresIt() {
        // There are eleven arguments, one for each placeholder. Booleans and every integral type
        // become INTEGER (true is 1, false is 0), float and double become FLOAT, and the rest
        // become TEXT, BLOB and NULL.
        Object[] args = {true, false, 7, (short) 3, (byte) 2, 5L, 1.5f, 2.5d, "text", new byte[] {1, 2}, null};
        try (Cursor cursor = db.query(new SimpleSqlQuery("SELECT ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?", args))) {
            assertTrue(cursor.moveToFirst());
            long[] integers = {1, 0, 7, 3, 2, 5};
            for (int i = 0; i < integers.length; i++) {
                assertEquals(Cursor.FIELD_TYPE_INTEGER, cursor.getType(i));
                assertEquals(integers[i], cursor.getLong(i));
            }
            assertEquals(Cursor.FIELD_TYPE_FLOAT, cursor.getType(6));
            // 1.5f widens to exactly 1.5 as a double, so a zero delta holds.
            assertEquals(1.5, cursor.getDouble(6), 0);
            assertEquals(2.5, cursor.getDouble(7), 0);
            assertEquals("text", cursor.getString(8));
            assertArrayEquals(new byte[] {1, 2}, cursor.getBlob(9));
            assertEquals(Cursor.FIELD_TYPE_NULL, cursor.getType(10));
        }
        SqlStatement statement = db.compileStatement("SELECT ?, ?");
        // A Character is not a bindable type. It is the second argument, so the "index 2" in the
        // message counts from 1, as SQLite parameters do.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> SimpleSqlQuery.bindAll(statement, new Object[] {"ok", 'c'}));
        assertTrue(error.getMessage(), error.getMessage().contains("at index 2"));
    }
}
