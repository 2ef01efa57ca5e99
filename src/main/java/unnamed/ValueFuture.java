/*
 * Future that holds a value only to describe itself while pending. pendingToString shows the
 * value's text, or an empty string if the value was null or clearValue has dropped it.
 */
package unnamed;

public final class ValueFuture extends BaseFuture {
   Object value;

   @Override
   public final String pendingToString() {
      return this.value == null ? "" : this.value.toString();
   }

   @Override
   public final boolean setException(Throwable throwable) {
      return super.setException(throwable);
   }

   public ValueFuture(Object value) {
      super();
      this.value = value;
   }

   @Override
   protected final void clearValue() {
      this.value = null;
   }
}
