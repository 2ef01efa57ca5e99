// Stand-in for the account framework's activity account host.
package unnamed;

public class ActivityAccountHost implements AccountHost {
    private final SavedState savedState;

    public ActivityAccountHost(SavedState savedState) {
        this.savedState = savedState;
    }

    @Override
    public SavedState savedState() {
        return savedState;
    }
}
