// Stand-in for the account framework's fragment account host: a fragment's screen in its activity.
package unnamed;

public class FragmentAccountHost extends ActivityAccountHost {
    public final FragmentActivity activity;

    public FragmentAccountHost(FragmentActivity activity, SavedState savedState) {
        super(savedState);
        this.activity = activity;
    }
}
