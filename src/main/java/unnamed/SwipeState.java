package unnamed;

/**
 * Open swipe state: adapter position (-1 for none) and direction, default 1.
 */
public final class SwipeState {
    public int swipedPosition = -1;
    public int swipeDirection = 1;

    public final void reset() {
        this.swipedPosition = -1;
        this.swipeDirection = 1;
    }
}
