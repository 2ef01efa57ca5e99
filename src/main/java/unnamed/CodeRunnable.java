/*
 * Runs one of several fixed actions chosen by an integer code, so one Runnable type can stand in
 * for many small tasks; each shared constant fixes one code. Some codes drain pending executor
 * work, one moves trace spans between a pending queue and a stack, one clears a temporary span,
 * and some throw to report misuse.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinImpl;
import com.google.firebase.messaging.FirebaseMessaging;

public final class CodeRunnable implements Runnable {
  public static final CodeRunnable IDLE = new CodeRunnable(14);
  public static final CodeRunnable CLEAR_TEMP_SPAN = new CodeRunnable(9);
  public static final CodeRunnable SPAN_STACK_UPDATE = new CodeRunnable(8);
  public static final CodeRunnable EMPTY = new CodeRunnable(7);
  public static final CodeRunnable SPAN_CLOSED = new CodeRunnable(6);
  public static final CodeRunnable EXECUTOR_CHECK = new CodeRunnable(4);
  public static final CodeRunnable LOOPER_QUIT = new CodeRunnable(3);
  public static final CodeRunnable EXECUTOR_IDLE = new CodeRunnable(2);
  public static final CodeRunnable FIREBASE_FLUSH = new CodeRunnable(1);
  public static final CodeRunnable NO_OP = new CodeRunnable(0);

  @Override
  public final void run() {
    // Codes with no matching constant, such as 5 and 10 through 13, can still be passed to the
    // public constructor; 10 to 13 and any value outside the listed cases do nothing.
    switch (taskId) {
      case 0:
        break; // NO_OP
      case 1:
        if (!FirebaseMessaging.a().i()) {
          FirebaseMessaging.a().f.c();
        }
        break;
      case 2:
        LightweightExecutor.runPendingTasks();
        break;
      case 3:
        // A quit looper surfaces here as an unchecked exception on the running thread instead of
        // task delivery stopping without notice.
        throw new RuntimeException("Someone quit the @LightweightExecutor looper");
      case 4:
        LightweightExecutor.runPendingTasks();
        break;
      case 5:
        {
          Throwable e = new Throwable();
          e.fillInStackTrace();
          ErrorLogger.logWithCause(FuturesMixinImpl.a.b(), "b/66999648 detected", '\u056d', e);
          break;
        }
      case 6:
        throw new IllegalStateException(
                "Span was closed by an invalid call to SpanEndSignal.run()");
      case 7:
        break;
      case 8:
        {
          // A pending entry is either a span to push or the marker that pops the top span.
          Object o = Trace2.pendingSpans.remove();
          // The marker is compared by identity, so only the exact popMarker object pops the stack;
          // any other entry is cast to TraceSpan and pushed.
          if (o == Trace2.popMarker) {
            Trace2.spanStack.pop();
            break;
          }
          Trace2.spanStack.push((TraceSpan) o);
          break;
        }
      case 9:
        Trace2.tempSpan = null;
        break;
      case 10:
      case 11:
      case 12:
      case 13:
      default:
        break;
    }
  }

  /**
   * Chooses the branch in run(); it is fixed at construction and never changes.
   */
  private final int taskId;

  public CodeRunnable(int taskId) {
    this.taskId = taskId;
  }
}
