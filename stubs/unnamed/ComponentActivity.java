// Stands in for the activity library's ComponentActivity: an activity with a lifecycle that
// observers follow, a saved-state registry, view models kept across configuration changes,
// context-available listeners and an activity-result registry. Some methods are also called under
// a second name (bQ for addOnContextAvailableListener, M for getDefaultViewModelProviderFactory).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity implements LifecycleOwner, SliceSource, SavedState, StoreOwner {
    private LifecycleRegistry mLifecycleRegistry;
    private final SavedStateController mSavedStateController = new SavedStateController(this);
    /** The activity-result registry. */
    public final ResultRegistry registry = new ResultRegistry(this);
    /** The activity's back-press dispatcher. */
    public final BackPressedDispatcher lifecycleHelper = new BackPressedDispatcher();
    private final List<OnContextAvailableListener> mContextAvailableListeners = new ArrayList<>();
    private Context mAvailableContext;
    private androidx.lifecycle.ViewModelStore mViewModelStore;

    public ComponentActivity() {
        getMetadata().registerProvider("android:support:activity-result", new SavedStateBundler(this, 3));
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
    }

    /** Moves the lifecycle after each of the activity's own callbacks has run. */
    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            dispatch(LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch(LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch(LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatch(LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch(LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatch(LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    private void dispatch(LifecycleEvent event) {
        LifecycleRegistry lifecycle = getLifecycle();
        lifecycle.handleLifecycleEvent(event);
        if (lifecycle != getLifecycleRegistry()) {
            getLifecycleRegistry().handleLifecycleEvent(event);
        }
    }

    // ---- lifecycle; the name chain lets a subclass override any of them ----

    @Override
    public LifecycleRegistry getLifecycle() {
        return L();
    }

    public LifecycleRegistry L() {
        return getComponentManager();
    }

    public LifecycleRegistry getComponentManager() {
        return getInjector();
    }

    public LifecycleRegistry getInjector() {
        return getLifecycleRegistry();
    }

    public LifecycleRegistry getLifecycleRegistry() {
        if (mLifecycleRegistry == null) {
            mLifecycleRegistry = new LifecycleRegistry(this);
        }
        return mLifecycleRegistry;
    }

    // ---- saved state ----

    @Override
    public MetadataBox getMetadata() {
        return (MetadataBox) mSavedStateController.registry;
    }

    public final MetadataBox getSavedStateRegistry() {
        return getMetadata();
    }

    public final MetadataBox getStateRegistry() {
        return getMetadata();
    }

    public final MetadataBox O() {
        return getMetadata();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mSavedStateController.performRestore2(savedInstanceState);
        mAvailableContext = this;
        for (OnContextAvailableListener listener : new ArrayList<>(mContextAvailableListeners)) {
            listener.onContextAvailable(this);
        }
        registry.restore(getMetadata().consumeRestoredStateForKey("android:support:activity-result"));
        // The kept view models are only reachable until the activity resumes.
        getViewModelStore();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        if (!lifecycleHelper.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (getLifecycle().getCurrentState().isAtLeast(LifecycleState.CREATED)) {
            getLifecycle().setCurrentState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        mSavedStateController.performSave(outState);
    }

    // ---- context-available listeners ----

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (mAvailableContext != null) {
            listener.onContextAvailable(mAvailableContext);
        }
        mContextAvailableListeners.add(listener);
    }

    public final void addContextAvailableListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final void bQ(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final void registerInjector(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final Context peekAvailableContext() {
        return mAvailableContext;
    }

    // ---- view models ----

    /** What an activity keeps across a configuration change. */
    static final class NonConfigurationInstances {
        androidx.lifecycle.ViewModelStore viewModelStore;
    }

    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (mViewModelStore == null) {
            NonConfigurationInstances kept = (NonConfigurationInstances) getLastNonConfigurationInstance();
            mViewModelStore = kept != null ? kept.viewModelStore : new androidx.lifecycle.ViewModelStore();
        }
        return mViewModelStore;
    }

    public final androidx.lifecycle.ViewModelStore aJ() {
        return getViewModelStore();
    }

    @Override
    public final androidx.lifecycle.ViewModelStore getStore() {
        return getViewModelStore();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        if (mViewModelStore == null) {
            NonConfigurationInstances kept = (NonConfigurationInstances) getLastNonConfigurationInstance();
            if (kept == null) {
                return null;
            }
            mViewModelStore = kept.viewModelStore;
        }
        NonConfigurationInstances instances = new NonConfigurationInstances();
        instances.viewModelStore = mViewModelStore;
        return instances;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mViewModelStore != null && !isChangingConfigurations()) {
            mViewModelStore.clear();
        }
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return M();
    }

    public ViewModelFactory M() {
        return getViewModelFactory();
    }

    public ViewModelFactory getViewModelFactory() {
        return getDefaultViewModelFactory();
    }

    public ViewModelFactory getDefaultViewModelFactory() {
        return getEffectiveContext();
    }

    public ViewModelFactory getEffectiveContext() {
        return new ViewModelFactory();
    }

    // ---- activity results ----

    public final ResultRegistry getActivityResultRegistry() {
        return registry;
    }

    public final ActivityResultLauncher registerForActivityResult(StartActivityForResult contract,
            androidx.activity.result.ActivityResultCallback callback) {
        return registry.register("activity_rq#" + registry.keyToCode.size(), this, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(RequestPermission.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestPermission.EXTRA_GRANTS, grantResults);
        if (!registry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
