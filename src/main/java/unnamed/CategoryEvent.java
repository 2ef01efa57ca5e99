/*
 * Event2 that carries one FileSelection, exposed as the final field selection.
 */
package unnamed;

public final class CategoryEvent implements Event2 {
    public final FileSelection selection;

    public CategoryEvent(FileSelection fileSelection) {
        this.selection = fileSelection;
    }
}
