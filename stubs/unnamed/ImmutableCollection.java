// Stand-in for the base library's ImmutableCollection: a collection that refuses every change.
package unnamed;

import java.util.Collection;

public interface ImmutableCollection<E> extends Collection<E> {
}
