// Stand-in for the split install library's install exception, under its short name: a failed
// request and its error code.
package unnamed;

public class kjp extends Exception {
    public final int errorCode;

    public kjp(int errorCode) {
        super("Split install error: " + errorCode);
        this.errorCode = errorCode;
    }
}
