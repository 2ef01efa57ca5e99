package unnamed;

/** Interface to provide callbacks for an operation. */
public interface OperationListener {

  void onOperationStarted();

  void onStepChanged(int newStep);

  void onOperationCancelled();

  void onOperationCompleted();
}
