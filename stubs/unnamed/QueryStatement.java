// Stand-in for the background-work library's query statement: its SQL and the values bound to its arguments.
package unnamed;

public class QueryStatement {
    public final String sql;
    public final String[] arguments;

    private QueryStatement(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new String[argumentCount];
    }

    public static QueryStatement acquire(String arg0, int arg1) {
        return new QueryStatement(arg0, arg1);
    }

    public void bindNull(int arg0) {
        arguments[arg0 - 1] = null;
    }

    public void bindString(int arg0, String arg1) {
        arguments[arg0 - 1] = arg1;
    }

    public void release() {
    }
}
