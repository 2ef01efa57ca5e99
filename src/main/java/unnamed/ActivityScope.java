/*
 * Holds an activity, its module and its saved state. ActivityBindingFactory instances with kind 1
 * read these fields, so activityProvider lazily builds the component lookup through index 1.
 */
package unnamed;

import android.app.Activity;

public final class ActivityScope implements ComponentMarker {
  private ActivityScope self;
  public ActivityModule activityModule;
  public Activity activity;
  public SavedState activityInfo;
  
  public Provider2 activityProvider;
  private Provider2 eventProvider;

  /**
   * The activity may be null. Index 1 then looks up with the absent value, while index 2 throws.
   */
  public ActivityScope(ActivityModule activityModule, Activity activity, SavedState activityInfo) {
    self = this;
    this.activityModule = activityModule;
    this.activity = activity;
    this.activityInfo = activityInfo;
    activityProvider = LazyProviders.lazy(new ActivityBindingFactory(this, 1, 1));
    LazyProviders.lazy(new ActivityBindingFactory(this, 0, 1));
    eventProvider = new ActivityBindingFactory(this, 2, 1);
    Providers.cached(eventProvider);
  }

  public ActivityScope() {}
}
