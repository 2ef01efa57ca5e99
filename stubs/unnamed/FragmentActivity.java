// Stands in for the fragment library's FragmentActivity: an activity that hosts fragments, moving
// its FragmentManager through the activity's lifecycle and passing it the options menu, the back
// key and the saved state. Its manager is also reached as E(), bO(), fragmentManager() and
// fragmentHost().
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import java.util.HashMap;
import java.util.Map;

public class FragmentActivity extends ComponentActivity {
    private static final String FRAGMENT_STORES = "androidx.fragment.app.FragmentManagerViewModel";
    final FragmentManager mFragments = new FragmentManager(this, null);
    /** The lifecycle the activity reports to its fragments. */
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private boolean mCreated;
    private boolean mResumed;
    private boolean mStopped = true;

    public FragmentActivity() {
        getMetadata().registerProvider("android:support:lifecycle", new SavedStateBundler(this, 1));
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    public final FragmentManager E() {
        return getSupportFragmentManager();
    }

    public final FragmentManager bO() {
        return getSupportFragmentManager();
    }

    public final FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    public final FragmentManager fragmentHost() {
        return getSupportFragmentManager();
    }

    public final FragmentManager getFragments() {
        return getSupportFragmentManager();
    }

    @SuppressWarnings("unchecked")
    final Map<String, androidx.lifecycle.ViewModelStore> fragmentViewModelStores() {
        androidx.lifecycle.ViewModelStore store = getViewModelStore();
        Object stores = store.get(FRAGMENT_STORES);
        if (stores == null) {
            stores = new HashMap<String, androidx.lifecycle.ViewModelStore>();
            store.put(FRAGMENT_STORES, stores);
        }
        return (Map<String, androidx.lifecycle.ViewModelStore>) stores;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
        mFragments.attachToActivity();
        mFragments.restoreSaveState(getMetadata().consumeRestoredStateForKey("android:support:fragments"));
        mFragments.dispatchCreate();
    }

    @Override
    protected void onStart() {
        mStopped = false;
        if (!mCreated) {
            mCreated = true;
            mFragments.dispatchActivityCreated();
        }
        mFragments.execPendingActions();
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
        mFragments.dispatchStart();
    }

    @Override
    protected void onResume() {
        mResumed = true;
        mFragments.execPendingActions();
        super.onResume();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
        mFragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mResumed = false;
        mFragments.dispatchPause();
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mStopped = true;
        prepareForSave();
        mFragments.dispatchStop();
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragments.dispatchDestroy();
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
    }

    /** Marks every fragment's lifecycle created, as the activity's state is about to be saved. */
    public final void prepareForSave() {
        markCreated(mFragments);
    }

    private static void markCreated(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.host == null) {
                continue;
            }
            if (fragment.getLifecycle().getCurrentState().isAtLeast(LifecycleState.STARTED)) {
                fragment.getLifecycle().setCurrentState(LifecycleState.CREATED);
            }
            markCreated(fragment.mChildFragmentManager);
        }
    }

    /** Lets the fragment tags of the activity's layouts add their fragments. */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = mFragments.onCreateView(parent, name, context, attrs);
        return view != null ? view : super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public void onBackPressed() {
        // The dispatcher's callbacks are added after the manager's own one, so they come first.
        if (lifecycleHelper.onBackPressed() || mFragments.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Fragment fragment : mFragments.getFragments()) {
            fragment.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        boolean show = super.onCreatePanelMenu(featureId, menu);
        if (featureId == Window.FEATURE_OPTIONS_PANEL) {
            show |= mFragments.dispatchCreateOptionsMenu(menu, getMenuInflater());
        }
        return show;
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        boolean show = super.onPreparePanel(featureId, view, menu);
        if (featureId == Window.FEATURE_OPTIONS_PANEL) {
            show |= mFragments.dispatchPrepareOptionsMenu(menu);
        }
        return show;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        return featureId == Window.FEATURE_OPTIONS_PANEL && mFragments.dispatchOptionsItemSelected(item);
    }
}
