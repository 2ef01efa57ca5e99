/*
 * Reads and writes the same packed layout as ThreadStateBits: the low 43 bits hold a value, and
 * the 6-bit field above them holds a priority stored with an offset of 21.
 */
package unnamed;

public final class PriorityBits {

  public static final long getTimestamp(long bits) {
    return bits & 8796093022207L;
  }

  /** Extracts the priority stored in bits 43 to 48. */
  public static final int getPriority(long bits) {
    int ret = (int) (bits >> 43) & 63;
    return ret - 21;
  }

  public static long withPriority(int priority, long bits) {
    // Puts the priority in the field at bit 43, leaves the other two priority fields at -21 and
    // all flags false, and uses bits as the payload.
    return ThreadStatePacker.pack(false, false, false, -21, -21, priority, bits);
  }

  @Override
  public String toString() {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }

  @Override
  public boolean equals(Object obj) {
    throw null;
  }
}
