package unnamed;

/**
 * Loads items of the types it supports.
 */
public interface ItemLoader
{
 /**
  * Returns whether the given item can be loaded by this loader.
  */
 boolean isSupported(StorageType itemType);

 /**
  * Loads the given item.
  */
 ListenableFuture loadItem(StorageType item);
}
