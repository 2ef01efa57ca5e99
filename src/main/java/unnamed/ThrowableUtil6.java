/*
 * Attaches a secondary throwable to a primary one through a reflective call to
 * Throwable.addSuppressed, and wraps a TaskRunner2 in a new TaskRunnerWrapper.
 */
package unnamed;

public final class ThrowableUtil6 {
   public static void addSuppressed(Throwable primary, Throwable secondary) {
      // Invoked reflectively; any failure is ignored.
      try {
         Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(primary, secondary);
      } catch (Exception ignored) {
      }
   }

   public static final TaskRunnerWrapper wrapTaskRunner(TaskRunner2 taskRunner) {
      return new TaskRunnerWrapper(taskRunner);
   }
}
