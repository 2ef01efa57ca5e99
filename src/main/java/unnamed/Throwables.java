package unnamed;

import java.lang.reflect.Method;

public class Throwables {

  public static void addSuppressed(Throwable target, Throwable x) {
    // The method is looked up reflectively, and any failure is ignored, which drops x.
    try {
      Method m = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
      m.invoke(target, x);
    } catch (Exception e) {
      // That's OK, the suppression feature is best effort
    }
  }
}
