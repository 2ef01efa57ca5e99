package unnamed;

import java.util.function.Predicate;

/**
 * Accepts the fragments that show an operation's progress: the progress dialog and the bottom
 * progress bar.
 */
final class ProgressFragmentFilter implements Predicate<Fragment> {
    static final ProgressFragmentFilter INSTANCE = new ProgressFragmentFilter();

    private ProgressFragmentFilter() {}

    @Override
    public final boolean test(Fragment fragment) {
        return fragment instanceof OperationProgressDialogFragment || fragment instanceof BottomProgressbarFragment;
    }
}
