// Stand-in for the experiments library's loader of a config package: with no flag server here, a
// package's state is made once for each scope from its defaults and the metadata of the snapshot
// stored for the account; the callback and fetcher that would refresh it are kept with it.
package unnamed;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ConfigLoader {
    private final Map<ConfigScope, Object> states = new EnumMap<>(ConfigScope.class);
    private final Map<ConfigScope, ConfigFetcher> fetchers = new EnumMap<>(ConfigScope.class);

    public synchronized Object load(ConfigScope scope, ConfigSupplier metadata, Executor executor, Map defaults,
            BinaryFunction stateFactory, TernaryFunction fetchCallback, ConfigFetcher fetcher) {
        fetchers.put(scope, fetcher);
        return states.computeIfAbsent(scope, key -> stateFactory.create(defaults, metadata.get()));
    }
}
