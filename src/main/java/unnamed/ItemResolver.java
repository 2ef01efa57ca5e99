package unnamed;

/**
 * Picks the view binder that shows an item of a list model.
 */
public interface ItemResolver {
    ViewBinder2 resolveItem(IntValueSource item);
}
