package unnamed;

/**
 * A value that the app reports about itself under a name (ImportPickerItemPeer pairs the two), such
 * as the int of an IntSource.
 */
public interface ValueSource {
}
