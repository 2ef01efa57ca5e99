/*
 * Builds a DefaultTaskSource from a retry policy and content producer, and attaches one throwable
 * to another as suppressed through reflection.
 */
package unnamed;

import java.lang.reflect.Method;

public final class SuppressionUtil {

  public static DefaultTaskSource createSource(
      Provider2 retryPolicy,
      ContentProducer contentProducer) {
    return new DefaultTaskSource(
        new RenameFolderDialog(retryPolicy, 8),
        contentProducer,
        null,
        null);
  }

  // Calls Throwable.addSuppressed reflectively and ignores any failure.
  public static void addSuppressedSafely(Throwable rootCause, Throwable arg) {
    try {
      Method addSuppressedMethod =
          Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
      // If addSuppressed throws, for example when arg is rootCause itself, invoke wraps the error
      // and the catch below swallows it.
      addSuppressedMethod.invoke(rootCause, arg);
      return;
    } catch (Exception e) {
      return;
    }
  }
}
