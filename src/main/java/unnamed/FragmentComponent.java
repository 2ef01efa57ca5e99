package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Generated component of one fragment: made by the component of the fragment's activity, it holds
 * the fragment, the components above it and the fragment-scoped bindings, which SwitchingProvider
 * builds by id, each once. The program reaches these members under several names; the components
 * that ComponentManager makes are instances of cyq, which extends every class the program names
 * this component by.
 */
public class FragmentComponent implements ComponentManager.ViewWithFragmentComponentBuilder {
    // The application's component, under each name the program reads it by.
    public final AppComponent a;
    public final AppComponent app;
    public final AppComponent appComponent;
    public final AppComponent singletonComponent;
    public final AppComponent applicationComponent;
    public final AppComponent component;
    // The activity's component, and its retained part.
    public final ActivityComponent activityComponent;
    public final ActivityComponent parentComponent;
    public final ConfigModule retainedComponent;
    public final nxw fragmentModule;
    // The fragment, under each name the program reads it by.
    public final nxw b;
    public final nxw fragmentFactory;
    public final nxw fragmentHolder;
    public final nxw fragmentProvider;
    public final nxw provider;
    public final nxw holder;
    public final nxw fragmentReference;
    public final nxw fragmentInstance;
    // Fragment-scoped bindings.
    public final Provider2 eventRegistryProvider;
    public final Provider2 rootsStreamProvider;
    public final Provider2 telemetryProvider;
    public final Provider2 fileActionHandlerProvider;
    public final Provider2 futuresMixinProvider;
    public final Provider2 searchHistoryProvider;
    public final Provider2 reviewPromptMixinProvider;
    public final Provider2 permissionManagerProvider;
    public final Provider2 imageLoaderProvider;
    public final Provider2 dataSourcesProvider;
    public final Provider2 homeModuleProvider;
    public final Provider2 subscriptionMixinProvider;
    public final Provider2 lifecycleProvider;
    public final Provider2 dialogRequestProvider;
    public final Provider2 surveyMetricsProvider;
    public final Provider2 c;

    FragmentComponent(AppComponent app, ConfigModule retained, ActivityComponent activity, Object fragment) {
        this.a = this.app = this.appComponent = this.singletonComponent = this.applicationComponent = this.component = app;
        this.activityComponent = this.parentComponent = activity;
        this.retainedComponent = retained;
        this.fragmentModule = (nxw) InstanceHolder.create(activity);
        this.b = this.fragmentFactory = this.fragmentHolder = this.fragmentProvider = this.provider = this.holder =
                this.fragmentReference = this.fragmentInstance = (nxw) InstanceHolder.create(fragment);
        ComponentEntryPoint self = (ComponentEntryPoint) this;
        eventRegistryProvider = Providers.cached(new SwitchingProvider(app, activity, self, 0));
        rootsStreamProvider = Providers.cached(new SwitchingProvider(app, activity, self, 1));
        telemetryProvider = new SwitchingProvider(app, activity, self, 3);
        fileActionHandlerProvider = Providers.cached(new SwitchingProvider(app, activity, self, 4));
        futuresMixinProvider = Providers.cached(new SwitchingProvider(app, activity, self, 7));
        searchHistoryProvider = Providers.cached(new SwitchingProvider(app, activity, self, 11));
        reviewPromptMixinProvider = Providers.cached(new SwitchingProvider(app, activity, self, 13));
        permissionManagerProvider = Providers.cached(new SwitchingProvider(app, activity, self, 16));
        imageLoaderProvider = Providers.cached(new SwitchingProvider(app, activity, self, 20));
        dataSourcesProvider = Providers.cached(new SwitchingProvider(app, activity, self, 30));
        homeModuleProvider = Providers.cached(new SwitchingProvider(app, activity, self, 36));
        lifecycleProvider = new SwitchingProvider(app, activity, self, 39);
        dialogRequestProvider = Providers.cached(new SwitchingProvider(app, activity, self, 40));
        subscriptionMixinProvider = Providers.cached(new SwitchingProvider(app, activity, self, 38));
        Handler main = new Handler(Looper.getMainLooper());
        surveyMetricsProvider = c = Providers.cached(() -> new SurveyMetrics((Fragment) fragment, main::post));
    }

    /** The component of the fragment, as the activity's component makes it. */
    static FragmentComponent create(AppComponent app, ConfigModule retained, ActivityComponent activity, Object fragment) {
        return new cyq(app, retained, activity, fragment);
    }

    /** The arguments the fragment was created with. */
    public final Bundle a() {
        Bundle arguments = ((Fragment) b.instance).getArguments();
        return arguments == null ? new Bundle() : arguments;
    }

    public final Bundle arguments() {
        return a();
    }

    public final Bundle fragmentArguments() {
        return a();
    }

    public final Bundle getArguments() {
        return a();
    }

    public final Bundle getBundle() {
        return a();
    }

    public final Bundle getArgumentsBundle() {
        return a();
    }

    @Override
    public final Object viewWithFragmentComponent(View view) {
        return new ViewPeerFactory(app, activityComponent, this, view);
    }
}
