package unnamed;

/**
 * Stateless event posted by ClickHandler4 before the confirm listener runs.
 */
public final class DeleteConfirmEvent implements Event2 {
}
