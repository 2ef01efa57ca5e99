package unnamed;

/** One side of a pair of values. */
public interface PairElement {
}
