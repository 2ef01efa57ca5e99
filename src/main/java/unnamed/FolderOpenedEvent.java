package unnamed;

/** A folder was opened. */
public final class FolderOpenedEvent implements Event2 {
}
