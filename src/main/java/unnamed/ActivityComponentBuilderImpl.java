package unnamed;

import android.app.Activity;

/**
 * Builds the component of an activity within one retained scope, so the activity's components
 * share that scope's bindings.
 */
public final class ActivityComponentBuilderImpl implements ComponentManager.ActivityComponentBuilder {
    private final AppComponent component;
    private final ConfigModule module;

    public ActivityComponentBuilderImpl(AppComponent component, ConfigModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final ActivityComponent activityComponent(Activity activity) {
        return new ActivityComponent(this.component, this.module, activity);
    }
}
