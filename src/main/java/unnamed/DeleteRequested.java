package unnamed;

/** The user asked to delete the selected files. */
public final class DeleteRequested implements Event2 {
}
