// Stand-in for by referencing files (services code).
package unnamed;

public class QueryStatement {

    public static QueryStatement acquire(String arg0, int arg1) {
        return null;
    }

    public void bindNull(int arg0) {
    }

    public void bindString(int arg0, String arg1) {
    }

    public void release() {
    }
}
