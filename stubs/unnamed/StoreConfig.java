// Stand-in for the app framework's message store config: the store's file (its name, under the
// app's store folder, with ".pb" added), the message that an empty store reads as, the executor
// its reads and writes run on (the component's when none is set) and its migrations (none here).
package unnamed;

import java.util.Collections;
import java.util.List;

public class StoreConfig {
    public final String name;
    public final StorageSpec location;
    public final MessageLite serializer;
    public final Object scope;
    public final Scheduler2 executor;
    public final List migrations = Collections.emptyList();

    StoreConfig(StoreConfigBuilder builder) {
        this.name = builder.name;
        this.location = builder.location;
        this.serializer = builder.defaultMessage;
        this.scope = null;
        this.executor = null;
    }

    public static StoreConfigBuilder builder() {
        return new StoreConfigBuilder();
    }
}
