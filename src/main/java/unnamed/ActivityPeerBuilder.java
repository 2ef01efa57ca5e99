/*
 * Collects an owner, an activity and a saved state, and build() casts each to its expected type
 * before passing them to a new ActivityScope. The owner is fixed by the constructor, while
 * activity and savedState are public fields a caller fills in before build().
 */
package unnamed;

import android.app.Activity;

public final class ActivityPeerBuilder {

    public final Object owner;

    public Object activity;

    public Object savedState;

    public final ActivityScope build() {
        final Object owner = this.owner;
        final Object activity = this.activity;
        final SavedState savedState = (SavedState) this.savedState;
        return new ActivityScope((ActivityModule) owner, (Activity) activity, savedState);
    }

    public ActivityPeerBuilder(AppComponent appComponent) {
        this.owner = appComponent;
    }

    public ActivityPeerBuilder(ActivityModule activityModule) {
        this.owner = activityModule;
    }

}
