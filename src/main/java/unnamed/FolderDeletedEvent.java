package unnamed;

/** A folder was deleted. */
public final class FolderDeletedEvent implements Event2 {
}
