/*
 * Singleton supplier whose get returns an already-completed future holding a ListPage with no
 * items, a total of 0 and the range 0 to 0.
 */
package unnamed;

public final class EmptyFileSupplier implements AsyncSupplier {
   public static final EmptyFileSupplier INSTANCE = new EmptyFileSupplier();

   @Override
   public final ImmediateFuture get() {
      ImmediateFuture result = ImmediateFuture.of(FutureCallbacks.wrap(FutureUtils.immediateFuture(new ListPage(ActionList.of(), 0L, Range.of(0, 0)))));
      return result;
   }

   private EmptyFileSupplier() {
   }
}
