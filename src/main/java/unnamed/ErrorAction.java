/*
 * Launch task whose handle passes an error HandlerResult built from the constructor's message to
 * mdh.k; prepare and finish do nothing.
 */
package unnamed;

final class ErrorAction implements LaunchTask {
  private final String message;

  public ErrorAction(String str) {
    message = str;
  }

  @Override
  public final ListenableFuture handle() {
    HandlerResult result = HandlerResult.ofError(message);
    return mdh.k(result);
  }

  @Override
  public final void prepare() {
  }

  @Override
  public final void finish() {
  }
}
