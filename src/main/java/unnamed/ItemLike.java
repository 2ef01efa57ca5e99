package unnamed;

/**
 * An import picker item that reports its state; state 3 leaves it out of the picked map.
 */
public interface ItemLike {
    int getState();
}
