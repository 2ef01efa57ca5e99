/*
 * Supplies a future of display data from one of two sources, chosen by the kind fixed at
 * construction. Kind 0 treats the source as an EntrySource and maps its loaded entries to item
 * text. Any other kind treats it as an InstallStateSource and maps its state stream to progress.
 * Both mappings run on the stored executor.
 */
package unnamed;

public final class DeferredFuture implements ProgressDataProvider {
   private final int kind;
   private final Object source;
   private final Scheduler2 executor;

   @Override
   public final SortOptionObservable provideData() {
      // Only kind 0 selects the entry branch; every other value falls to default.
      switch (this.kind) {
         case 0:
            SortOptionObservable fileFuture = ((EntrySource)this.source).loadEntries();
            return ImmediateFuture.map(fileFuture, RowMapper.TO_ITEM_TEXT, this.executor);
         default:
            SortOptionObservable appFuture = ((InstallStateSource)this.source).getStateStream();
            return ImmediateFuture.map(appFuture, RowMapper.TO_PROGRESS, this.executor);
      }
   }

   public DeferredFuture(InstallStateSource source, Scheduler2 executor, int i) {
      this.kind = i;
      this.source = source;
      this.executor = executor;
   }

   public DeferredFuture(EntrySource source, Scheduler2 executor, int i) {
      this.kind = i;
      this.source = source;
      this.executor = executor;
   }
}
