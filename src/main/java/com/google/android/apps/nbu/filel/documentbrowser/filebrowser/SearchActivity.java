/*
 * Hosts the file search screen. On creation it builds a SearchRequest peer from the activity
 * component, inflates the search layout and adds a FileSearchFragment carrying the peer's search
 * query to the search container, unless one is already there. The peer can only be built while
 * onCreate runs; onBackPressed and onResume then reuse it to route back presses to the fragment
 * and to close the screen when storage permission is missing. Most lifecycle and menu callbacks
 * are wrapped in a trace section that is closed whether or not the super call throws.
 */
package com.google.android.apps.nbu.filel.documentbrowser.filebrowser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.nbu.filel.libraries.growthkit.GrowthKitCallbacksMixin;

import unnamed.LifecycleRegistry;
import unnamed.FragmentTransaction;
import unnamed.ActivityComponent;
import unnamed.BackHandler;
import unnamed.InjectableComponentActivity;
import unnamed.SearchRequest;
import unnamed.FileSearchFragment;
import unnamed.ThrowableUtil;
import unnamed.StoragePermissionChecker;
import unnamed.TimeoutSource;
import unnamed.ValueSupplier;
import unnamed.IntentChecker;
import unnamed.FragmentHost2;
import unnamed.ActivityComponentSetter;
import unnamed.ActivityModule2;
import unnamed.AccountInfoProvider;
import unnamed.FragmentArgs;
import unnamed.TraceSection;
import unnamed.Trace2;
import unnamed.TraceScope2;
import unnamed.TracingIntents;
import unnamed.AppLocale;
import unnamed.ProviderHelper;
import unnamed.AccountInfo2;
import unnamed.ActivityComponentManager;
import unnamed.Tracer;

/** Activity for search fragment. */
public final class SearchActivity extends InjectableComponentActivity implements ValueSupplier, TimeoutSource, FragmentHost2 {
    /**
     * Supplies the per-callback trace sections; onCreate also hands this same tracer to the
     * component manager.
     */
    private final Tracer tracer = Tracer.create(this);
    /**
     * Elapsed-realtime timestamp taken when the instance is constructed; getTimeoutMillis returns
     * it unchanged.
     */
    private final long creationTimeMillis = SystemClock.elapsedRealtime();
    /**
     * Set only after super.onDestroy completes. Once it is true, get2 refuses to return the peer,
     * and createPeer3 refuses to build one unless the activity is finishing.
     */
    private boolean destroyed;
    /**
     * True only while onCreate is running; createPeer3 throws if it has to build the peer while
     * this is false.
     */
    private boolean creating;
    /**
     * Holds the incoming context only for the duration of attachBaseContext, so
     * applyOverrideConfiguration has a context before the base one is attached.
     */
    private Context attachingContext;
    /**
     * Created lazily by getComponentManager and reused afterwards.
     */
    private LifecycleRegistry componentManager2;
    /**
     * Built once by createPeer3 during onCreate and never replaced; null until then.
     */
    private SearchRequest peer;

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // While super.attachBaseContext is still running, no base context is set yet and
        // getBaseContext returns null, so the context saved by attachBaseContext is used to apply
        // the app locale instead.
        Context baseContext = getBaseContext();
        AppLocale.applyLocaleToConfiguration(baseContext == null ? attachingContext : baseContext, overrideConfiguration);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context base) {
        // Saved so that applyOverrideConfiguration, if reached before the base context is
        // attached, still has a context to read the locale from.
        attachingContext = base;
        // The base context is wrapped with the app's custom locale before it is attached.
        super.attachBaseContext(AppLocale.applyCustomLocale(base));
        // Cleared so the activity does not keep a second reference to the raw context.
        attachingContext = null;
    }

    @Override
    public final void finish() {
        // Each traced callback follows this pattern: open a section, run the super call, and close
        // the section on success. On failure the section is also closed and the error rethrown;
        // any error from close is attached as suppressed, so the original exception is the one
        // that surfaces.
        TraceSection traceSection = tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Uses a plain Trace2 section rather than the activity tracer, as onPrepareOptionsMenu
        // does.
        TraceSection traceSection = Trace2.enterSection();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        TraceSection traceSection = tracer.traceNavigateUp();
        boolean onCheckIsTextEditor;
        try {
            onCheckIsTextEditor = super.onSupportNavigateUp();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
        return onCheckIsTextEditor;
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceSection traceSection = tracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final void onBackPressed() {
        TraceSection traceSection = tracer.traceBackPressed();
        try {
            SearchRequest searchRequest = getPeer();
            // The fragment in the search container exposes its peer through get2, and that peer is
            // treated as a BackHandler.
            ValueSupplier valueSupplier = (ValueSupplier) searchRequest.activity4.getSupportFragmentManager().findFragmentById(R.id.search_container);
            // Default back handling runs when there is no fragment or when the fragment's handler
            // returns true; a false return means the fragment consumed the press and the activity
            // stays.
            if (valueSupplier == null || ((BackHandler) valueSupplier.get2()).onBackPressed()) {
                // peer.activity is this activity, assigned at the end of createPeer3, so this call
                // reaches the private superOnBackPressed and thus Activity's own back behaviour.
                searchRequest.activity.superOnBackPressed();
            }
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        TraceSection traceSection = tracer.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        TraceSection traceSection = tracer.traceCreate();
        try {
            // Must be set before createPeer3, which throws if it has to build the peer outside
            // this window.
            creating = true;
            // Builds the peer first, so every later step can reach it through getPeer.
            createPeer3();
            ((ActivityComponentSetter) this.getComponentManager()).setTracer(this.tracer);
            ((ActivityModule2) getComponent()).getInitializer().initialize();
            // From here on, getPeer only returns the existing peer.
            SearchRequest searchRequest = getPeer();
            // The superclass onCreate runs through the peer, after the component initializer has
            // run.
            searchRequest.activity.superOnCreate(savedInstanceState);
            searchRequest.activity4.setContentView(R.layout.search_activity);
            // When the activity is recreated, the fragment manager restores the existing fragment
            // into the container. A new fragment is therefore added only on a first launch;
            // otherwise two search fragments would stack.
            if (searchRequest.activity4.getSupportFragmentManager().findFragmentById(R.id.search_container) == null) {
                FragmentTransaction beginTransaction = searchRequest.activity4.getSupportFragmentManager().beginTransaction();
                String str = searchRequest.searchQuery;
                FileSearchFragment fileSearchFragment = new FileSearchFragment();
                ActivityComponentManager.inject(fileSearchFragment);
                // The peer's search query becomes the fragment's argument.
                FragmentArgs.put(fileSearchFragment, str);
                beginTransaction.replace(R.id.search_container, fileSearchFragment);
                beginTransaction.commit();
            }
            creating = false;
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceSection traceSection = tracer.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
        // Reports the panel as created whatever super returned.
        return true;
    }

    /**
     * Overridden with an empty body, so nothing runs for this hook.
     */
    @Override
    protected final void onCreateDrawer() {
    }

    /**
     * Overridden with an empty body, so nothing runs for this hook.
     */
    @Override
    protected final void onLoadContent() {
    }

    @Override
    protected final void onDestroy() {
        TraceSection traceSection = tracer.traceDestroy();
        try {
            super.onDestroy();
            // Set only after super.onDestroy returns, so the peer is still reachable through get2
            // during teardown inside the super call.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // The incoming intent is passed to the tracer when the section opens.
        TraceSection traceSection = tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceSection traceSection = tracer.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceSection traceSection = tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        TraceSection traceSection = tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceSection traceSection = tracer.tracePostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    protected final void onPostResume() {
        TraceSection traceSection = tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceSection traceSection = Trace2.enterSection();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceSection traceSection = tracer.tracePermissionsResult();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    protected final void onResume() {
        TraceSection traceSection = tracer.traceResume();
        try {
            super.onResume();
            SearchRequest searchRequest = getPeer();
            // Checked on every resume, not only at creation, so the screen closes whenever it
            // comes back to the foreground without storage permission.
            if (!searchRequest.searchCallback.hasStoragePermission()) {
                searchRequest.activity4.finish();
            }
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceSection traceSection = tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    protected final void onStart() {
        TraceSection traceSection = tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    protected final void onStop() {
        TraceSection traceSection = tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceSection traceSection = tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable th2) {
                ThrowableUtil.addSuppressed(th, th2);
            }
            throw th;
        }
        traceSection.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is checked only when IntentChecker says so for the application context; the
        // launch proceeds afterwards unless the check throws.
        if (IntentChecker.shouldCheck(intent, getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        // Same conditional check as the single-argument overload, then the launch with the options
        // bundle.
        if (IntentChecker.shouldCheck(intent, getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.startActivity(intent, options);
    }

    @Override
    public final long getTimeoutMillis() {
        // Returns the creation timestamp from SystemClock.elapsedRealtime as stored, not a
        // computed duration.
        return creationTimeMillis;
    }

    private final SearchRequest getPeer() {
        // After onCreate the peer already exists and createPeer3 returns at once, so this works
        // from later callbacks; before onCreate it throws IllegalStateException.
        createPeer3();
        return peer;
    }

    private final void createPeer3() {
        // All checks and construction happen only on the first call; later calls do nothing.
        if (peer == null) {
            if (!creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity may only build a peer while it is finishing.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The first getComponent call is traced on its own, so component creation time is kept
            // apart from the peer construction below.
            TraceScope2 traceSection = Trace2.createSection("CreateComponent");
            try {
                getComponent();
            } catch (Throwable th) {
                try {
                    traceSection.close();
                } catch (Throwable th2) {
                    ThrowableUtil.addSuppressed(th, th2);
                }
                throw th;
            }
            traceSection.close();
            TraceScope2 traceSection2 = Trace2.createSection("CreatePeer");
            try {
                Object component;
                // A ClassCastException here means the component lacks the needed entry point, and
                // it is rethrown with a clearer message.
                try {
                    component = getComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                // The component's activity must be this class; any other wrapper type aborts
                // before the peer is built.
                Activity activity = ((ActivityComponent) component).getActivity();
                if (!(activity instanceof SearchActivity)) {
                    throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + SearchRequest.class.toString() + ", but the wrapper available is of type: " + activity.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                SearchActivity searchActivity = (SearchActivity) activity;
                GrowthKitCallbacksMixin gkCallbacksMixin = (GrowthKitCallbacksMixin) ((ActivityComponent) component).gkCallbacksMixinProvider.get();
                ProviderHelper providerHelper = ((ActivityComponent) component).getProviderHelper();
                StoragePermissionChecker storagePermissionChecker = (StoragePermissionChecker) ((ActivityComponent) component).component.storagePermissionCheckerProvider.get();
                peer = new SearchRequest(searchActivity, providerHelper, storagePermissionChecker, null);
            } catch (Throwable th) {
                try {
                    traceSection2.close();
                } catch (Throwable th2) {
                    ThrowableUtil.addSuppressed(th, th2);
                }
                throw th;
            }
            traceSection2.close();
            // Set after construction so that onCreate and onBackPressed can call this activity's
            // private superOnCreate and superOnBackPressed through the peer.
            peer.activity = this;
        }
    }

    @Override
    public final AccountInfo2 createComponentManager() {
        return AccountInfoProvider.create(this);
    }

    @Override
    public final LifecycleRegistry getComponentManager() {
        // Created on first request and reused; onCreate relies on it being an
        // ActivityComponentSetter.
        if (this.componentManager2 == null) {
            this.componentManager2 = new ActivityComponentSetter(this);
        }
        return this.componentManager2;
    }

    @Override
    public final Object get2() {
        // Unlike getPeer, this never creates the peer. It throws if onCreate has not built the
        // peer yet, or once super.onDestroy has returned.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!destroyed) {
            return peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    /**
     * Gives the peer a route to Activity's default back behaviour, bypassing this class's traced
     * override.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Lets onCreate run the superclass onCreate through the peer, after component initialization.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
