package unnamed;

/** Marker interface. */
interface AccountMarker {}
