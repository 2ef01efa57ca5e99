package unnamed;

/**
 * Operations on AssistantCardProto items; every method but asListenable returns mck.
 */
public interface ItemOperations {
   SortOptionObservable asListenable();

   mck startOperation();

   mck cancelOperation();

   mck updateItemWithTimestamp(AssistantCardProto item, Long timestamp);

   mck deleteItem(AssistantCardProto item);

   mck updateItemWithCount(AssistantCardProto item, int count);
}
