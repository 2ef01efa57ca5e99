package unnamed;

/** A storage root handed to an import pipeline; its callers use no members of it. */
public final class StorageRoot {
}
