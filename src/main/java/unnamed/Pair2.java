package unnamed;

/**
 * Holds two values.
 */
public final class Pair2 {
  public final Object first;
  public final Object second;

  public Pair2(KeyedEntry keyedEntry, EntryValue second) {
    this.first = keyedEntry.key;
    this.second = second;
  }

  /** The space that a junk clean freed, and the fragment that shows it. */
  public Pair2(JunkCleanRequest request, Object fragment) {
    this.first = request.spaceCleaned_;
    this.second = fragment;
  }

  /**
   * getClass() is a null check: a null argument throws NullPointerException.
   */
  public Pair2(orz second, orz first) {
    second.getClass();
    this.second = second;
    first.getClass();
    this.first = first;
  }
}
