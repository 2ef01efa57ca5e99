package unnamed;

/** A folder was renamed. */
public final class FolderRenamedEvent implements Event2 {
}
