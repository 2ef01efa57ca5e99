/*
 * Turns operation lifecycle callbacks into calls on SessionCallbacks. Each callback picks its
 * first argument from eventType: 0 maps to 9, 1 to 4, 2 to 2 and any other value to 10. Start,
 * completion and cancellation go to onRangeRemoved with 5, 3 and 2, and step changes go to
 * onRangeInserted with the step.
 */
package unnamed;

/** Forwards operation events to the logger, tagged with the code of the event type. */
public final class LogEventEmitter implements OperationListener {

  final SessionCallbacks clearcutLogger;
  private final int eventType;

  public LogEventEmitter(SessionCallbacks clearcutLogger, int eventType) {
    this.eventType = eventType;
    this.clearcutLogger = clearcutLogger;
  }

  /**
   * Example: with eventType 1 this calls onRangeRemoved(4, 5).
   */
  @Override
  public void onOperationStarted() {
    switch (eventType) {
      case 0:
        this.clearcutLogger.onRangeRemoved(9, 5);
        break;
      case 1:
        clearcutLogger.onRangeRemoved(4, 5);
        break;
      case 2:
        clearcutLogger.onRangeRemoved(2, 5);
        break;
      default:
        clearcutLogger.onRangeRemoved(10, 5);
        break;
    }
  }

  @Override
  public void onOperationCompleted() {
    switch (eventType) {
      case 0:
        this.clearcutLogger.onRangeRemoved(9, 3);
        break;
      case 1:
        clearcutLogger.onRangeRemoved(4, 3);
        break;
      case 2:
        clearcutLogger.onRangeRemoved(2, 3);
        break;
      default:
        clearcutLogger.onRangeRemoved(10, 3);
        break;
    }
  }

  @Override
  public void onOperationCancelled() {
    switch (eventType) {
      case 0:
        this.clearcutLogger.onRangeRemoved(9, 2);
        break;
      case 1:
        clearcutLogger.onRangeRemoved(4, 2);
        break;
      case 2:
        clearcutLogger.onRangeRemoved(2, 2);
        break;
      default:
        clearcutLogger.onRangeRemoved(10, 2);
        break;
    }
  }

  /**
   * Unlike the other three callbacks, this one forwards a caller value and uses onRangeInserted.
   */
  @Override
  public void onStepChanged(int step) {
    switch (eventType) {
      case 0:
        this.clearcutLogger.onRangeInserted(9, step);
        break;
      case 1:
        clearcutLogger.onRangeInserted(4, step);
        break;
      case 2:
        clearcutLogger.onRangeInserted(2, step);
        break;
      default:
        clearcutLogger.onRangeInserted(10, step);
        break;
    }
  }
}
