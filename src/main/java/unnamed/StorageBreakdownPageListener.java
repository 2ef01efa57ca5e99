/*
 * Keeps peer.selectedLocation in step with the pager by mapping the selected page position to its
 * entry in peer.availableLocations.
 */
package unnamed;

final class StorageBreakdownPageListener extends PageChangeCallback {
  final StorageBreakdownPeer peer;

  public StorageBreakdownPageListener(final StorageBreakdownPeer peer) {
    super();
    this.peer = peer;
  }

  @Override
  public final void onPageSelected(int position) {
    // An out-of-range position is logged, and the selection falls back to the configured storage
    // type, or UNKNOWN when that code has no StorageType.
    if (position < 0 || position >= peer.availableLocations.size()) {
      ((LogBuilder) ((LogBuilder) StorageBreakdownPeer.LOGGER.atSevere()).withSiteId(1066)).log(
            "onPageSelected called with invalid position %d", position);
      // Resets the selection to the initially configured location.
      StorageType newType = StorageType.fromCode(peer.config.storageType);
      peer.selectedLocation = (newType == null) ? StorageType.UNKNOWN : newType;
    } else {
      peer.selectedLocation = (StorageType) peer.availableLocations.get(position);
    }
  }
}
