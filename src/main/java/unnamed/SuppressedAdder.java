package unnamed;

public final class SuppressedAdder {

  /** Adds {@code readerUnscoperException} to the suppressed exceptions of {@code readerException}. */
  public static void addSuppressed(Throwable readerException, Throwable readerUnscoperException) {
    // addSuppressed is reached through reflection. Any failure is dropped so the exception already
    // in flight still propagates unchanged.
    try {
      Throwable.class
          .getDeclaredMethod("addSuppressed", Throwable.class)
          .invoke(readerException, readerUnscoperException);
    } catch (Exception ex) {
      // Ignored
    }
  }

}
