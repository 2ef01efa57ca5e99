package unnamed;

/**
 * Provides what the duplicates list's item provider is built from: the fragment, the subscription
 * helper and the duplicates data sources.
 */
public final class ItemProviderFactory {
    public final Object fragmentProvider;
    public final Object surveyMetricsProvider;
    public final Object dataSourcesProvider;

    public ItemProviderFactory(Object fragmentProvider, Object surveyMetricsProvider, Object dataSourcesProvider, byte[] unused) {
        this.fragmentProvider = fragmentProvider;
        this.surveyMetricsProvider = surveyMetricsProvider;
        this.dataSourcesProvider = dataSourcesProvider;
    }
}
