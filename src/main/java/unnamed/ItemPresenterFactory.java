/*
 * Holds nine providers that ItemPresenterCreator.createPresenter reads, in field order, to build
 * each ItemPresenterImpl. The checker provider's result is only null-checked there and is not
 * passed on.
 */
package unnamed;

/**
 * Makes the item presenters: holds the providers of what each presenter is built with.
 */
public final class ItemPresenterFactory {
    public final Object contextProvider;
    public final Object fragmentFactory;
    public final Object serviceProvider;
    public final Object enabledProvider;
    public final Object dataSourceProvider;
    public final Object fileLoaderProvider;
    public final Object checkerProvider;
    public final Object configProvider;
    public final Object helperProvider;

    /**
     * Every argument is typed Object, so swapped arguments can compile and only fail when
     * createPresenter casts them.
     */
    public ItemPresenterFactory(Object contextProvider, Object fragmentFactory, Object serviceProvider, Object enabledProvider, Object dataSourceProvider, Object fileLoaderProvider, Object checkerProvider, Object configProvider, Object helperProvider) {
        this.contextProvider = contextProvider;
        this.fragmentFactory = fragmentFactory;
        this.serviceProvider = serviceProvider;
        this.enabledProvider = enabledProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.fileLoaderProvider = fileLoaderProvider;
        this.checkerProvider = checkerProvider;
        this.configProvider = configProvider;
        this.helperProvider = helperProvider;
    }
}
