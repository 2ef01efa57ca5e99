/*
 * Exposes an app stream and a refresh call, looked up under KEY.
 */
package unnamed;

public interface InstalledAppsDataSource {
    public static final DataKey KEY = DataKey.of("INSTALLED_APP_DATA_SOURCE_KEY");

    SortOptionObservable getAppsStream();

    public abstract void refresh();
}
