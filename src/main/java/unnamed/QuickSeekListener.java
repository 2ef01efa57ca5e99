package unnamed;

import java.time.Duration;

/**
 * Seeks a player by a step on a double tap: the overlay calls fast forward for the right third of
 * the view and rewind for the left third, under ItemActionListener's names.
 */
public interface QuickSeekListener extends ItemActionListener {
    boolean fastForward(Duration step);

    boolean rewind(Duration step);

    @Override
    default boolean onItemClick(Duration step) {
        return fastForward(step);
    }

    @Override
    default boolean onItemLongClick(Duration step) {
        return rewind(step);
    }
}
