package unnamed;

/**
 * Runs an item's task for its item host on the calling thread (moved out of ObjectHolder2).
 */
public final class ItemHostCallback {
   public final Object wrapped;

   public final void runOnce(Object item) {
      Object wrapped = this.wrapped;
      // The task runs on the calling thread before this returns.
      TracingIntents.wrapRunnableCurrent(new ItemTask((ItemHost)wrapped, (kki)item, 0)).run();
   }

   public ItemHostCallback(ItemHost host) {
      this.wrapped = host;
   }
}
