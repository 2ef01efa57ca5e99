package unnamed;

/**
 * Operations on AssistantCardProto items; every method but asListenable returns ListenableFuture.
 */
public interface ItemOperations {
   SortOptionObservable asListenable();

   ListenableFuture startOperation();

   ListenableFuture cancelOperation();

   ListenableFuture updateItemWithTimestamp(AssistantCardProto item, Long timestamp);

   ListenableFuture deleteItem(AssistantCardProto item);

   ListenableFuture updateItemWithCount(AssistantCardProto item, int count);
}
