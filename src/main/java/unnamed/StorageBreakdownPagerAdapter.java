/*
 * Supplies ViewPager2 pages from peer.availableLocations. Item ids are StorageType codes, so each
 * id is tied to a location rather than a position. Each page is a new StorageBreakdownFragment2
 * whose proto argument carries its location code.
 */
package unnamed;

import j$.util.Collection$_EL;

/** Pager adapter creating one page per available storage location. */
final class StorageBreakdownPagerAdapter extends CollectionAdapterBase {
  final StorageBreakdownPeer peer;

  public StorageBreakdownPagerAdapter(final StorageBreakdownPeer peer, Fragment owner) {
    super(owner);
    this.peer = peer;
  }

  @Override
  public final boolean containsItem(long itemId) {
    // Streams the available locations and tests each one against itemId with a LongBoundPredicate;
    // this complements getItemId.
    return Collection$_EL.stream(peer.availableLocations).anyMatch(new LongBoundPredicate(itemId, 2));
  }

  @Override
  public final long getItemId(int position) {
    if (position < 0 || position >= peer.availableLocations.size()) {
      ((LogBuilder) ((LogBuilder) StorageBreakdownPeer.LOGGER.atSevere()).withSiteId(1064)).log(
            "getItemId called with invalid position %d", position);
      // After logging an out-of-range position, returns -1 instead of a location code.
      return -1L;
    }
    return ((StorageType) peer.availableLocations.get(position)).code;
  }

  @Override
  public final Fragment createFragment(int position) {
    StorageType storageType;
    if (position < 0 || position >= peer.availableLocations.size()) {
      ((LogBuilder) ((LogBuilder) StorageBreakdownPeer.LOGGER.atSevere()).withSiteId(1065)).log(
            "createFragment called with invalid position %d", position);
      // Falls back to the initially configured location.
      storageType = StorageType.fromCode(peer.config.storageType);
      // Uses the same fallback as the page listener: the configured type, or UNKNOWN when that
      // code has no StorageType.
      if (storageType == null) {
        storageType = StorageType.UNKNOWN;
      }
    } else {
      storageType = (StorageType) peer.availableLocations.get(position);
    }

    // Builds the page argument. The builder's message is copied if it is not mutable, the location
    // code is written into last and bit 0 of first is set, and then the message is built.
    MessageBuilder builder = RangeSummary.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    RangeSummary target = (RangeSummary) builder.instance;
    target.last = storageType.code;
    target.first |= 1;
    RangeSummary summary = (RangeSummary) builder.build();

    StorageBreakdownFragment2 fragment = new StorageBreakdownFragment2();
    // Arguments are initialized before putArgument stores the summary on the new fragment.
    ActivityComponentManager.initializeArguments(fragment);
    FragmentArgs.putArgument(fragment, summary);
    return fragment;
  }

  @Override
  public final int getItemCount() {
    return peer.availableLocations.size();
  }
}
