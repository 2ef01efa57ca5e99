/*
 * Creates one scoped state holder per key and caches it, keeping proto-backed and bundle-less
 * holders in separate maps. A repeat request for the same key and kind returns the cached holder.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ControllerStateStorageFactory {
  public static final Logger2 logger = Logger2.create("");
  private final Map protoStates = new HashMap<>();
  private final Map bundleStates = new HashMap<>();
  private final ControllerHost controllerHost;
  private final DocsHelper dependencies;

  public ControllerStateStorageFactory(DocsHelper dependencies, ControllerHost controllerHost, byte[] unused1, byte[] unused2) {
    this.controllerHost = controllerHost;
    this.dependencies = dependencies;
  }

  private final ControllerStateHolder getOrCreateStorage(Optional initialState, String key, BundleStateCodec serializer, Map storages) {
    AbstractFilter.ensureMainThread();
    ControllerStateHolder storage;
    // A cached holder is returned as is, so initialState and serializer passed on later calls for
    // that key are ignored. Caching also means a key is registered with the host once, since
    // building a ScopedControllerState registers it.
    if (storages.containsKey(key)) {
      storage = (ControllerStateHolder)storages.get(key);
    } else {
      DocsHelper dependencies = this.dependencies;
      ControllerHost controllerHost = this.controllerHost;
      // requireNonNull throws NullPointerException at once if the provider yields null or the host
      // or codec is null.
      ScopedControllerState created = new ScopedControllerState(Objects.requireNonNull((FileCollectionFactory)((Provider2)dependencies.delegate).get()), Objects.requireNonNull(controllerHost),
          Objects.requireNonNull(serializer), key, initialState, null, null, null);
      storages.put(key, created);
      storage = created;
    }
    return storage;
  }

  public final ControllerStateHolder forProto(Optional initialState, String key, MessageLite serializer) {
    return this.getOrCreateStorage(initialState, key, new ProtoBundleCodec(serializer), this.protoStates);
  }

  public final ControllerStateHolder forBundle(Optional initialState, String key) {
    // Bundle holders use EmptyBundleCodec, so nothing is written to saved state for them.
    return this.getOrCreateStorage(initialState, key, new EmptyBundleCodec(), this.bundleStates);
  }
}
