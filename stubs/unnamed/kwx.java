// Stand-in for kwx, under its short name: the remote flags library's flags pass-through, and the check of a row range.
package unnamed;

public final class kwx {
    private kwx() {
    }

    public static Object b(Object flags) {
        return flags;
    }

    /** A range of rows is taken with its bounds included: an open bound is refused. */
    public static void e(Range range) {
        Preconditions.checkArgument((!range.m() || range.p() == 2) && (!range.n() || range.q() == 2), "Only closed bounds are supported: %s", range);
    }
}
