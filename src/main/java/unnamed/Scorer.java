package unnamed;

/** Gives an item a score; higher scores sort first. */
public interface Scorer {
    int score(Object item);
}
