/*
 * Singly linked list node holding a thread state; next stays null until it is linked.
 */
package unnamed;

public final class LinkedNode extends Preconditions2 {
    public final BoostableThreadState source;
    public LinkedNode next;

    public LinkedNode(BoostableThreadState boostableThreadState) {
        this.source = boostableThreadState;
    }
}
