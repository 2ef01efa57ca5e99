// Stand-in for the account framework's fragment account host: a fragment's screen in its activity.
package unnamed;

public class FragmentAccountHost extends ActivityAccountHost {
    public final FragmentActivity activity;

    public FragmentAccountHost(FragmentActivity activity, SavedState savedState) {
        super(savedState);
        this.activity = activity;
    }

    public static AccountHost lookup(Optional activity, SavedState savedState) {
        if (activity.isPresent()) {
            return new FragmentAccountHost((FragmentActivity) activity.get(), savedState);
        }
        return new ActivityAccountHost(savedState);
    }
}
