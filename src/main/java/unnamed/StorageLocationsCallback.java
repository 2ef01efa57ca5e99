/*
 * Turns the async result of the volume query into a location update on the peer. On success it
 * keeps the locations mapped to true; on failure it logs a warning and passes an empty set.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Map;
import java.util.Set;

final class StorageLocationsCallback implements ResultCallback6<Map<StorageType, Boolean>> {

  final StorageBreakdownPeer peer;

  public StorageLocationsCallback(final StorageBreakdownPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(final Object result) {
    Map<StorageType, Boolean> locations = (Map<StorageType, Boolean>) result;
    // Keeps only the entries that have the value true. For example, {A=true, B=false} gives {A}.
    Set<StorageType> availableLocations =
        (Set) Collection$_EL.stream(locations.entrySet())
                .filter(ResolveFilter.predicateFour)
                .map(MappingFunction.SELECTOR_10)
                .collect(ImmutableCollectors.b);

    // The order of this set does not matter, because updateLocations sorts it before use.
    peer.updateLocations(availableLocations);
  }

  @Override
  public final void onComplete() {}

  @Override
  public final void onFailure(Throwable throwable) {
    SparseLinearRow.logWarning(StorageBreakdownPeer.LOGGER.atWarning(), "Error get available storage locations", '\u042b', throwable);
    // An empty set makes updateLocations show the no-files view and hide the tabs and the pager.
    peer.updateLocations(ObserverSource.EMPTY);
  }
}
