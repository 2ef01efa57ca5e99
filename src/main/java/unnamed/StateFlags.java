/*
 * Immutable holder of three flags, for permission held, dismissed and pending, each set once in
 * the constructor.
 */
package unnamed;

public final class StateFlags {
    public final boolean hasPermission;
    public final boolean isDismissed;
    public final boolean isPending;

    public StateFlags(boolean hasPermission, boolean isDismissed, boolean isPending) {
        this.hasPermission = hasPermission;
        this.isDismissed = isDismissed;
        this.isPending = isPending;
    }
}
