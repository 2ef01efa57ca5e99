// Stand-in for the thread-priority library's packing of a thread's state into one long, in the
// layout that ThreadStateBits reads: bit 63 interrupted, 62 permitted, 61 pending, then the
// 6-bit base (55-60), current (49-54) and max (43-48) priorities, each stored as priority + 21
// (so -21, unset, is 0), and a 43-bit payload.
package unnamed;

public final class ThreadStatePacker {
    private ThreadStatePacker() {
    }

    public static long pack(boolean interrupted, boolean permitted, boolean pending, int basePriority,
            int currentPriority, int maxPriority, long payload) {
        return (interrupted ? 1L << 63 : 0L)
                | (permitted ? 1L << 62 : 0L)
                | (pending ? 1L << 61 : 0L)
                | field(basePriority, 2)
                | field(currentPriority, 1)
                | field(maxPriority, 0)
                | (payload & 8796093022207L);
    }

    private static long field(int priority, int index) {
        return ((long) (priority + 21) & 63) << (6 * index + 43);
    }
}
