package unnamed;

/** One animator that a DataTracker follows: whether it has ended. */
final class AnimatorTracker {
    boolean ended;
}
