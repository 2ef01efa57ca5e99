// Stand-in for the thread-priority library's combination of a thread's own priority with the
// priority it is boosted to: the more favourable (lower) of the two.
package unnamed;

public final class PriorityMath {
    private PriorityMath() {
    }

    public static int combine(int boostPriority, int priority) {
        return Math.min(boostPriority, priority);
    }
}
