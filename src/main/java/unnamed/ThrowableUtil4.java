/*
 * Attaches a suppressed exception reflectively, ignoring any failure of the lookup or invocation.
 */
package unnamed;

public final class ThrowableUtil4 {

  public static void addSuppressed(Throwable throwable, Throwable th) {
    try {
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, th);
    } catch (Exception unused) {
    }
  }
}
