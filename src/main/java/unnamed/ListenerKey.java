/*
 * Identifies a listener registration by the listener object's identity together with a type
 * string.
 */
package unnamed;

public final class ListenerKey
{
    private final Object listener;
    private final String type;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListenerKey)) {
            return false;
        }
        final ListenerKey listenerKey = (ListenerKey)o;
        // The listener is compared by reference, not equals(), which matches identityHashCode in
        // hashCode(); two equal-looking listeners of the same type remain different keys.
        return listener == listenerKey.listener && type.equals(listenerKey.type);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }

    public ListenerKey(final Object listener, final String type) {
        this.listener = listener;
        this.type = type;
    }
}
