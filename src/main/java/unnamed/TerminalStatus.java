/*
 * Event carrying a final progress state and message; the constructor rejects any state other than
 * FINISHED, CANCELLED or FINISHED_WITH_ERROR.
 */
package unnamed;

public final class TerminalStatus implements Event2 {
   public final ProgressState status;
   public final String message;

   public TerminalStatus(ProgressState status, String message) {
      Preconditions2.checkArgument(status == ProgressState.FINISHED || status == ProgressState.CANCELLED || status == ProgressState.FINISHED_WITH_ERROR);
      this.status = status;
      this.message = message;
   }
}
