/*
 * Holds one StorageController, fixed at construction, next to a class-wide Logger2.
 */
package unnamed;

public final class StoreHolder
{
    public final StorageController  store;
    public static final Logger2 logger
        = Logger2.getLogger("gov");

    public StoreHolder(StorageController storage)
    {
        this.store = storage;
    }
}
