package unnamed;

/** A file was added to the folder. */
public final class FileAddedEvent implements Event2 {
}
