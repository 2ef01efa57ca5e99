/*
 * Holds two final objects; one constructor keeps a keyed entry's key with a value, the other
 * null-checks two elements taken in swapped parameter order.
 */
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

  public Pair2(PairElement second, PairElement first) {
    second.getClass();
    this.second = second;
    first.getClass();
    this.first = first;
  }
}
