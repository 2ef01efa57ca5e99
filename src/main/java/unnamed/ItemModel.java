package unnamed;

/** Base of the value models that list items are bound from. */
public abstract class ItemModel {
}
