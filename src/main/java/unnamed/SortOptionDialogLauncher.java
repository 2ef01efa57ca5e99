/*
 * Shows the sort option dialog for a fragment by handing a ShowSortOptionDialogTask with the given
 * args to dialogManager.showDialogIfAbsent, tagged with this class's simple name.
 */
package unnamed;

public final class SortOptionDialogLauncher {
    public static final String tag;
    private final DocsHelper dialogManager;

    static {
        tag = SortOptionDialogLauncher.class.getSimpleName();
    }

    public SortOptionDialogLauncher(DocsHelper dialogManager, byte[] unusedArg) {
        this.dialogManager = dialogManager;
    }

    public final void apply(Fragment activity, SortOptionArgs sortOptionArgs) {
        dialogManager.showDialogIfAbsent(new ShowSortOptionDialogTask(sortOptionArgs, 5), activity, tag);
    }
}
