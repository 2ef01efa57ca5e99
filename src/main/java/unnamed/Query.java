package unnamed;

/** A database query: its SQL text and the values bound to its placeholders, in order. */
public final class Query {
    public final String sql;
    public final Object[] args;

    public Query(String sql, Object... args) {
        this.sql = sql;
        this.args = args;
    }
}
