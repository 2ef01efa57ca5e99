// Stand-in for the image loader library's data source: where a request's image came from.
package unnamed;

public enum DataSourceArg {
    LOCAL,
    MEMORY_CACHE
}
