/*
 * Thread-local Boolean flag whose initial value on every thread is false.
 */
package unnamed;

final class BooleanThreadLocal extends ThreadLocal {
   public BooleanThreadLocal() {
   }

   @Override
   public final Object initialValue() {
      return false;
   }
}
