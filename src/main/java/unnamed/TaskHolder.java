package unnamed;

/** A cache's pending entry: the key under which its work waits, removed once the work is done. */
public final class TaskHolder {
}
