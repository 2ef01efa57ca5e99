package unnamed;

/**
 * Interface for all implementations that want to be notified on folder change events.
 */
public interface FolderChangeListener {
    
    /**
     * Invoked when a folder change happens.
     */
    void onChange(FileProgress fileOperation);
    
}
