/*
 * Holds a shared placeholder RegistryEntry built from Object.class types, plus per-instance cache
 * and pendingValue fields.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class RegistryHolder {
    public static final RegistryEntry EMPTY = new RegistryEntry(Object.class, Object.class, Object.class, Collections.singletonList(new RegistryItem(Object.class, Object.class, Object.class, Collections.emptyList(), new IdentityTranscoder(0), null)), null);
    public final sd cache = new sd();
    /**
     * Holds null until a value is set.
     */
    public final AtomicReference pendingValue = new AtomicReference();
}
