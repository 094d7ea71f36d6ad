/*
 * A SqlQuery made from a SQL string and an optional array of arguments. bind pushes each argument
 * into a SqlProgram, picking the bind method by the argument's Java type.
 */
package app.sqlite;

public final class SimpleSqlQuery implements SqlQuery {
    private final String sql;
    private final Object[] bindArgs;

    public SimpleSqlQuery(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    /**
     * Float and Double both go through bindDouble. Every integer type, and Boolean as 1 or 0, goes
     * through bindLong. Any type not listed, such as Character, throws IllegalArgumentException.
     */
    private static void bindArg(SqlProgram program, int index, Object arg) {
        if (arg == null) program.bindNull(index);
        else if (arg instanceof byte[]) program.bindBlob(index, (byte[]) arg);
        else if (arg instanceof Float) program.bindDouble(index, (float) arg);
        else if (arg instanceof Double) program.bindDouble(index, (double) arg);
        else if (arg instanceof Long) program.bindLong(index, (long) arg);
        else if (arg instanceof Integer) program.bindLong(index, (int) arg);
        else if (arg instanceof Short) program.bindLong(index, (short) arg);
        else if (arg instanceof Byte) program.bindLong(index, (byte) arg);
        else if (arg instanceof String) program.bindString(index, (String) arg);
        else if (arg instanceof Boolean) program.bindLong(index, ((boolean) arg) ? 1 : 0);
        else
            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
    }

    public static void bindAll(SqlProgram program, Object[] args) {
        // A null array binds nothing, which the one-argument constructor relies on.
        if (args == null) return;
        // SQLite bind indices start at 1
        for (int i = 0, index = 1; i < args.length; i++, index++) {
            Object arg = args[i];
            // For example, args {"a", 5} bind "a" as a string at 1 and 5 as a long at 2.
            bindArg(program, index, arg);
        }
    }

    @Override
    public String getSql() {
        return this.sql;
    }

    @Override
    public void bind(SqlProgram program) {
        bindAll(program, this.bindArgs);
    }

    /**
     * A query with no bind arguments: bindArgs stays null.
     */
    public SimpleSqlQuery(String query) {
        this(query, null);
    }
}
