// Stand-in for the split install library's constants, under its short name: a, the unset session
// timestamp (read, not used, by the state update).
package unnamed;

public final class kkt {
    public static final long a = 0L;
}
