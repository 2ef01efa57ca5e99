package unnamed;

/** The user asked to delete the shown document. */
public final class DeleteRequestEvent implements Event2 {
}
