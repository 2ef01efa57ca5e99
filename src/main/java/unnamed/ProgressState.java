/*
 * Progress lifecycle states. parse needs an exact constant name and throws
 * IllegalArgumentException otherwise.
 */
package unnamed;

public enum ProgressState {
   IDLE,
   PENDING,
   IN_PROGRESS,
   IN_PROGRESS_INDETERMINATE,
   CANCELLING,
   FINISHED,
   CANCELLED,
   FINISHED_WITH_ERROR;

   public static ProgressState parse(String progressState) {
      return Enum.valueOf(ProgressState.class, progressState);
   }
}
