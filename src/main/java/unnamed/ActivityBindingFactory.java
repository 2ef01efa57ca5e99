/*
 * Serves as one provider whose get builds a binding chosen by two integers fixed at construction.
 * kind decides how source is read: 0 as an AppComponent, any other value as an ActivityScope.
 * index picks the object within that group, and any index above 1 takes the default case. No
 * result is stored between calls, so each get builds or looks up again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

final class ActivityBindingFactory implements Provider2 {
  private final int kind;
  private final Object source;
  private final int index;

  @Override
  public final Object get() {
    // The constructors don't tie kind to the source type, so kind 0 with an ActivityScope, or
    // another kind with an AppComponent, fails with ClassCastException at the cast.
    switch (kind) {
      case 0:
        switch (index) {
          case 0:
            return new DatabaseHolder((Context) ((AppComponent) source)
                .contextProvider2.get());
          case 1:
            return new QuadEditorModel();
          default:
            return new PatternState();
        }
      default:
        switch (index) {
          case 0:
            return ViewContexts.fromView((SavedState) ((ActivityScope) source)
                .activityProvider.get());
          case 1: {
            Object activity = ((ActivityScope) source).activity;
            Optional fragmentActivity;
            try {
              // A null activity gives the absent Optional, not an error; only a non-null activity
              // that isn't a FragmentActivity reaches the catch.
              fragmentActivity = activity == null ? Absent2.INSTANCE
                  : Optional.of((FragmentActivity) activity);
            } catch (ClassCastException e) {
              throw new IllegalStateException("Expected activity to be a FragmentActivity: "
                  .concat(String.valueOf(String.valueOf(activity))), e);
            }
            return FragmentAccountHost.lookup(fragmentActivity, ((ActivityScope) source).activityInfo);
          }
          default: {
            ActivityScope scope = (ActivityScope) source;
            Activity activity = scope.activity;
            if (activity == null) {
              throw new IllegalStateException("Attempted use of the activity when it is null");
            }
            return ServiceFactory.create(activity,
                ContextWrappers.wrap((ClickListenerFactory)
                    scope.activityModule.clickListenerProvider.get()));
          }
        }
    }
  }

  public ActivityBindingFactory(AppComponent source, int index, int kind) {
    this.kind = kind;
    this.source = source;
    this.index = index;
  }

  public ActivityBindingFactory(ActivityScope source, int index, int kind) {
    this.kind = kind;
    this.source = source;
    this.index = index;
  }
}
