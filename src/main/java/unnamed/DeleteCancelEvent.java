package unnamed;

/**
 * Stateless event posted by ClickHandler4 before the cancel listener runs.
 */
public final class DeleteCancelEvent implements Event2 {
}
