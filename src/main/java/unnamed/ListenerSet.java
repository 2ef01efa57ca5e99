package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners of account events; a listener may be added or removed while the set is being
 * iterated.
 */
public final class ListenerSet extends CopyOnWriteArraySet<Object> {
}
