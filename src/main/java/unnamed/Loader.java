package unnamed;

/** Loads the value of a key; ImportPickerItemPeer keeps what it loads. */
public interface Loader {
    Object load(String key);
}
