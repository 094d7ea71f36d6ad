/*
 * Callers take the SQL text from getSql, then hand the compiled program to bind so the arguments
 * land on it.
 */
package app.sqlite;

/**
 * SQL text whose positional arguments are bound onto a program when it runs.
 */
public interface SqlQuery {
    String getSql();

    void bind(SqlProgram program);
}
