package unnamed;

/** Holds a value store. */
public interface StoreOwner {
    androidx.lifecycle.ViewModelStore getStore();
}
