package unnamed;

/** Holds a value store. */
public interface StoreOwner {
    ValueStore getStore();
}
