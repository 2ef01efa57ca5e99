/*
 * Presents an EntrySource as a TransformerBundle. The executor slot returns the delegate's
 * loaded-entries future, the handler is the delegate itself, and the transformer is always the
 * progress mapper.
 */
package unnamed;

public final class EntrySourceAdapter implements TransformerBundle {
   final EntrySource delegate;

   @Override
   public final Transformer getTransformer() {
      return TaskStatusMapper.PROGRESS;
   }

   @Override
   public final SortOptionObservable getExecutor() {
      return this.delegate.loadEntries();
   }

   @Override
   public final ResultSink getHandler() {
      return this.delegate;
   }

   public EntrySourceAdapter(EntrySource delegate) {
      this.delegate = delegate;
   }
}
