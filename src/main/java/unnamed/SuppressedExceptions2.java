package unnamed;

public final class SuppressedExceptions2 {

  // Adds the suppressed exception through reflection, ignoring any failure.
  public static void addSuppressedQuietly(Throwable e, Throwable suppressed) {
    try {
      // Reflection lets a missing addSuppressed fail quietly, leaving e unchanged.
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, suppressed);
    } catch (Exception f) {
      // Ignored.
    }
  }
}
