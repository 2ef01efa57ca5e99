/*
 * Completes a ValueFuture from a status result. A status whose g is 16 cancels the future without
 * interrupting. A status whose b() is true sets the result. Otherwise an exception is set:
 * ResolvableStatusException when j is non-null, and StatusException when it is not.
 */
package unnamed;

public final class FutureResultListener implements PendingResultCallback {
   public final ValueFuture future;

   @Override
   public final void onResult(StatusResult result) {
      ValueFuture future = this.future;
      if (result.getStatus().g != 16) {
         if (result.getStatus().b()) {
            future.set(result);
         } else if (result.getStatus().j != null) {
            future.setException(new ResolvableStatusException(result.getStatus()));
         } else {
            future.setException(new StatusException(result.getStatus()));
         }
      } else {
         future.cancel(false);
      }
   }


   public FutureResultListener(ValueFuture future) {
      super();
      this.future = future;
   }
}
