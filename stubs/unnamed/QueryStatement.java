// Stand-in for the background-work library's QueryStatement, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
