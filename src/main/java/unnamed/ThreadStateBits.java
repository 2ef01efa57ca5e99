/*
 * Packs a thread's scheduling state into one long. Three flags sit in bits 63, 62 and 61, three
 * 6-bit priority fields start at bits 55 (base), 49 (current) and 43 (max), and a 43-bit payload
 * lies below them. Each priority is stored plus 21, so raw values 0 to 63 read as -21 to 42, and
 * -21 means unset. updateState rebuilds a value field by field, and getEffectivePriority works out
 * which priority applies.
 */
package unnamed;

import android.os.Build;

public final class ThreadStateBits {

  public static long updateState(
      long bits, boolean interrupted, boolean permitted, boolean pending,
      int basePriority, int maxPriority, long payload, int mask) {
    // A set mask bit keeps that field from bits, and a clear bit takes the argument. The current
    // priority has no argument, so it becomes 0 when bit 16 is clear. Mask 127 keeps everything.
    boolean b1 = (mask & 1) != 0 ? ThreadStateBits.isInterrupted(bits) : interrupted;
    boolean b2 = (mask & 2) != 0 ? ThreadStateBits.isPermitted(bits) : permitted;
    boolean b3 = (mask & 4) != 0 ? ThreadStateBits.isPending(bits) : pending;
    int ii1 = (mask & 8) != 0 ? ThreadStateBits.getBasePriority(bits) : basePriority;
    int ii2 = (mask & 16) != 0 ? ThreadStateBits.getCurrentPriority(bits) : 0;
    int ii3 = (mask & 32) != 0 ? ThreadStateBits.getMaxPriority(bits) : maxPriority;
    long l1 = (mask & 64) != 0 ? ThreadStateBits.getPayload(bits) : payload;
    return ThreadStatePacker.pack(b1, b2, b3, ii1, ii2, ii3, l1);
  }

  @Override
  public boolean equals(Object obj) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }

  @Override
  public String toString() {
    throw null;
  }

  public static final boolean isInterrupted(long bits) {
    return bits >>> 63 == 1L;
  }

  public static final boolean isPermitted(long bits) {
    return (bits >>> 62 & 1L) == 1L;
  }

  public static final boolean isPending(long bits) {
    return (bits >>> 61 & 1L) == 1L;
  }

  public static final int getMaxPriority(long bits) {
    return extractPriorityField(bits, 0);
  }

  public static final int getCurrentPriority(long bits) {
    return extractPriorityField(bits, 1);
  }

  public static final int getBasePriority(long bits) {
    return extractPriorityField(bits, 2);
  }

  public static final long getPayload(long bits) {
    return bits & 8796093022207L;
  }

  /**
   * Example: current -21 and base 5 give 5; when max is not -21, PriorityMath.combine merges max
   * with that value.
   */
  public static final int getEffectivePriority(long bits) {
    int priority = getCurrentPriority(bits);
    if (priority == -21) {
      priority = getBasePriority(bits);
    }
    int maxPriority = getMaxPriority(bits);
    if (maxPriority != -21) {
      priority = PriorityMath.combine(maxPriority, priority);
    }
    // Unless the first flag is set or the SDK level is 21, the priority goes through a round trip
    // of the Android priority mapping.
    if (isInterrupted(bits) || Build.VERSION.SDK_INT == 21) {
      return priority;
    }
    return AndroidPriorityMapper.fromAndroidPriority(AndroidPriorityMapper.toAndroidPriority(priority));
  }

  private static final int extractPriorityField(long bits, int idx) {
    // The shift is 43 + 6 * idx, because + binds tighter than >>>, giving 43, 49 or 55.
    int ret = (int) (bits >>> (6 * idx) + 43) & 63;
    return ret - 21;
  }
}
