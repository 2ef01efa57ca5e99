package unnamed;

/** Asks the folder picker to make a new folder in the folder it shows. */
public final class CreateFolderRequest implements Event2 {
}
