package unnamed;

/**
 * Presents a navigation item: the factory of its views and the settings it is shown with.
 */
public final class ItemPresenter {
    public final ItemViewFactory viewFactory;
    public final PulseSettings settings;

    public ItemPresenter(ItemViewFactory viewFactory, PulseSettings settings) {
        this.viewFactory = viewFactory;
        this.settings = settings;
    }
}
