/*
 * A closeable target for binding typed values into the numbered parameter slots of a compiled SQL
 * program.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqlProgram extends Closeable {
    void bindNull(int index);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);
}
