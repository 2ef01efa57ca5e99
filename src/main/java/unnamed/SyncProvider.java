/*
 * Supplies a provider-factory Map and a localized-config Provider2.
 */
package unnamed;

import java.util.Map;

public interface SyncProvider {

    Map provideProviderFactories();

    Provider2 provideLocalizedConfigProviderFactory();
}
