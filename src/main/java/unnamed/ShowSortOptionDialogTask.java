package unnamed;

import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel;

/**
 * Makes what its caseId names from the argument it was given: case 5 the sort option dialog with
 * its arguments; cases 18 and 19 the futures view model of the owner, an activity's saved state
 * or a fragment.
 */
public final class ShowSortOptionDialogTask implements Provider2 {
    private final Object argument;
    private final int caseId;

    public ShowSortOptionDialogTask(SortOptionArgs sortOptionArgs, int caseId) {
        this.argument = sortOptionArgs;
        this.caseId = caseId;
    }

    public ShowSortOptionDialogTask(Fragment fragment, int caseId) {
        this.argument = fragment;
        this.caseId = caseId;
    }

    public ShowSortOptionDialogTask(SavedState savedState, int caseId) {
        this.argument = savedState;
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 5: {
                SortOptionFragment fragment = new SortOptionFragment();
                FragmentArgs.set(fragment, argument);
                return fragment;
            }
            case 18:
            case 19:
                return ViewModelFactories.of(argument, null).create(FuturesMixinViewModel.class);
            default:
                throw new IllegalStateException("No value for case " + caseId);
        }
    }
}
