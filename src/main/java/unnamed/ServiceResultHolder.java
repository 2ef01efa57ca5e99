/*
 * a() stores the given sz in the shared AtomicReference, replacing any earlier one, and returns a
 * fixed label.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceResultHolder implements tb {
    public final AtomicReference holder;

    @Override
    public final Object a(sz completer) {
        holder.set(completer);
        return "Audio service connection";
    }

    public ServiceResultHolder(AtomicReference ref) {
        this.holder = ref;
    }
}
