/*
 * Hosts the document import screen by delegating its work to a ShareNode peer that is built from
 * the dependency component while onCreate runs. onCreate sets the creating flag, builds the peer,
 * attaches the tracer and runs the component initializer before calling super. It then sets the
 * layout, adds an ImportPreviewFragment when none is present, attaches the peer's client as a
 * lifecycle observer and registers a SwitchingHandler. Most lifecycle and menu callbacks wrap the
 * superclass call in a trace scope that is closed on both normal and exceptional exit. peer()
 * works only between onCreate and onDestroy, and the locale is applied to both the base context
 * and configuration overrides.
 */
package com.google.android.apps.nbu.filel.naagrik.importer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import unnamed.AccountInfo;
import unnamed.AccountInfo2;
import unnamed.AccountInfoProvider;
import unnamed.ActionNavigator;
import unnamed.ActivityComponentSetter;
import unnamed.ActivityLifecycle;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentManager;
import unnamed.ActivityModule2;
import unnamed.ActivityPeerHost;
import unnamed.AppLocale;
import unnamed.ComponentClient;
import unnamed.ExecutorChecks;
import unnamed.FragmentArgs;
import unnamed.FragmentTransaction;
import unnamed.FragmentActivity;
import unnamed.AppCompatActivity;
import unnamed.ImportBackCallback;
import unnamed.ImportPreviewFragment;
import unnamed.IntentChecker;
import unnamed.LazyComponentHolder;
import unnamed.LifecycleOwner;
import unnamed.ProviderHelper;
import unnamed.PeerSubscriptionRegistry;
import unnamed.Range3;
import unnamed.ProviderHolder;
import unnamed.ShareNode;
import unnamed.SwitchingHandler;
import unnamed.TimeoutSource;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracer;
import unnamed.Tracing;
import unnamed.TracingIntents;
import unnamed.ValueSupplier;

public final class NaagrikDocumentImporterActivity extends LazyComponentHolder implements ValueSupplier, TimeoutSource, ActivityPeerHost {

    /**
     * Created per instance and handed to the component manager in onCreate; each lifecycle
     * override opens a named scope from it.
     */
    private final Tracer tracer = Tracer.create(this);
    /**
     * True only while onCreate is running; createPeer refuses to build the peer at any other time.
     */
    private boolean creating;
    /**
     * Holds the incoming context only for the duration of attachBaseContext, so
     * applyOverrideConfiguration can find a context before the base context is set.
     */
    private Context attachContext;
    /**
     * Null until createPeer succeeds inside onCreate; after that it is reused for the life of the
     * activity.
     */
    private ShareNode peer;
    /**
     * Set at the end of onDestroy so that peer() rejects later calls.
     */
    private boolean destroyed;
    /**
     * Created lazily by getComponentManager and cast to ActivityComponentSetter in onCreate to
     * attach the tracer.
     */
    private ActivityLifecycle componentManager;
    /**
     * Captured with elapsedRealtime when the instance is constructed; getTimeoutMillis returns
     * this value unchanged.
     */
    private final long creationTime = SystemClock.elapsedRealtime();

    /**
     * Builds the peer on first use and returns it; once the peer exists no state checks run, so
     * later callers such as onDestroy get it directly.
     */
    private ShareNode requirePeer() {
        createPeer();
        return peer;
    }

    private void createPeer() {
        if (this.peer == null) {
            // Checked before the destroyed state, so a call outside onCreate always fails with
            // this message even after destruction.
            if (!creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity may still build its peer only if it is finishing.
            if (this.destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The component is obtained once in its own trace section so its creation time is
            // recorded separately from peer construction below.
            TraceSection traceSection = Tracing.section("CreateComponent");
            try {
                getComponent();
            } catch (Throwable th) {
                // If closing the section also fails, that failure is attached as suppressed and
                // the original throwable is rethrown, so the first error is the one reported.
                try {
                    traceSection.close();
                } catch (Throwable th2) {
                    ExecutorChecks.addSuppressedException(th, th2);
                }
                throw th;
            }
            traceSection.close();
            TraceSection traceSection2 = Tracing.section("CreatePeer");
            try {
                Object obj;
                // A component that does not implement the expected entry point surfaces here as a
                // ClassCastException and is rethrown with a clearer message.
                try {
                    obj = getComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Activity activity = ((ActivityComponent) obj).getActivity();
                // The component's activity must be this class; any other wrapper type means the
                // peer would be wired to the wrong activity.
                if (!(activity instanceof NaagrikDocumentImporterActivity)) {
                    throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + ShareNode.class.toString() + ", but the wrapper available is of type: " + String.valueOf(activity.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                NaagrikDocumentImporterActivity importerActivity = (NaagrikDocumentImporterActivity) activity;
                ProviderHelper peerDependency = ((ActivityComponent) obj).createProviderHelper();
                // The peer receives the activity, a back callback bound to it, and activity params
                // derived from Range3.defaultInstance.
                this.peer = new ShareNode(importerActivity, new ImportBackCallback(importerActivity), peerDependency.getActivityParams(Range3.defaultInstance));
            } catch (Throwable th3) {
                try {
                    traceSection2.close();
                } catch (Throwable th4) {
                    ExecutorChecks.addSuppressedException(th3, th4);
                }
                throw th3;
            }
            traceSection2.close();
        }
    }

    @Override
    public ActivityLifecycle getComponentManager() {
        // Lazily creates one ActivityComponentSetter and returns the same instance on every later
        // call.
        if (this.componentManager == null) {
            this.componentManager = new ActivityComponentSetter(this);
        }
        return this.componentManager;
    }

    /**
     * Unlike requirePeer, never builds the peer: it throws before onCreate has created it and
     * after onDestroy has run.
     */
    @Override
    public Object peer() {
        ShareNode peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public void applyOverrideConfiguration(Configuration configuration) {
        Context baseContext = getBaseContext();
        // During attachBaseContext the base context is not yet set, so the context saved in
        // attachContext is used to apply the locale.
        if (baseContext == null) {
            baseContext = this.attachContext;
        }
        AppLocale.applyLocaleToConfiguration(baseContext, configuration);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected void attachBaseContext(Context context) {
        this.attachContext = context;
        // The saved context must be in place before super runs, because super can call
        // applyOverrideConfiguration; it is cleared afterwards so no stale context is kept.
        super.attachBaseContext(AppLocale.applyCustomLocale(context));
        this.attachContext = null;
    }

    @Override
    public void finish() {
        // Each traced override follows the same pattern: open a scope, call super, and close the
        // scope whether super returns or throws.
        TraceScope traceScope = this.tracer.onFinish();
        try {
            super.finish();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    /**
     * No-op override: the superclass implementation is not called.
     */
    @Override
    protected void onCreateFragments() {
    }

    /**
     * No-op override: the superclass implementation is not called.
     */
    @Override
    protected void onResumeFragments() {
    }

    @Override
    public void invalidateOptionsMenu() {
        // Uses the general Tracing.trace() scope rather than a named scope from the activity's
        // tracer.
        TraceScope trace = Tracing.trace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        trace.close();
    }

    @Override
    public boolean navigateUp() {
        TraceScope onNavigateUp = this.tracer.onNavigateUp();
        boolean onNavigateUp2;
        try {
            onNavigateUp2 = super.navigateUp();
        } catch (Throwable th) {
            try {
                onNavigateUp.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onNavigateUp.close();
        // Returns the superclass result only after the scope has been closed.
        return onNavigateUp2;
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        TraceScope onActivityResult = this.tracer.onActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                onActivityResult.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onActivityResult.close();
    }

    @Override
    public void onBackPressed() {
        TraceScope onBackPressed = this.tracer.onBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable th) {
            try {
                onBackPressed.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onBackPressed.close();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        TraceScope onConfigurationChanged = this.tracer.onConfigurationChanged();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable th) {
            try {
                onConfigurationChanged.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onConfigurationChanged.close();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        TraceScope onCreate = this.tracer.onCreate();
        try {
            // Must be set before createPeer, which throws if the flag is false.
            this.creating = true;
            createPeer();
            // The tracer is attached and the component initializer runs before super.onCreate, so
            // both are ready before the superclass restores state.
            ActivityLifecycle componentManager = getComponentManager();
            Tracer tracer2 = this.tracer;
            ((ActivityComponentSetter) componentManager).attachTracer(tracer2);

            ((ActivityModule2) getComponent()).getInitializer().initialize();

            super.onCreate(bundle);
            // The peer already exists at this point, so this returns it without running
            // createPeer's checks again.
            ShareNode requirePeer2 = requirePeer();
            ((AppCompatActivity) requirePeer2.target).setContentView(2131558660);
            // The fragment is only added when none is found in the container, because a recreated
            // activity gets its fragment back from the fragment manager and adding again would
            // duplicate it.
            if (((FragmentActivity) requirePeer2.target).getSupportFragmentManager().findFragmentById(2131362063) == null) {
                FragmentTransaction beginTransaction = ((FragmentActivity) requirePeer2.target).getSupportFragmentManager().beginTransaction();
                Object support = requirePeer2.support;
                ImportPreviewFragment importPreviewFragment = new ImportPreviewFragment();
                ActivityComponentManager.initializeArguments(importPreviewFragment);
                // Fragment arguments come from the peer's support object, which holds the
                // importer's Range3 params.
                FragmentArgs.setArgs(importPreviewFragment, (Range3) support);
                beginTransaction.add(2131362063, importPreviewFragment);
                // The transaction is committed asynchronously by the fragment manager, so the
                // fragment may not be attached when onCreate returns.
                beginTransaction.commit();
            }
            ((AppCompatActivity) requirePeer2.target).lifecycleHelper.addObserver((LifecycleOwner) requirePeer2.target, (ComponentClient) requirePeer2.client);
            View rootView = findViewById(android.R.id.content);
            // Stores the root content view in this activity's subscription registry slot.
            PeerSubscriptionRegistry.forActivity(this).slot = rootView;
            // Registers a SwitchingHandler built on the peer for ProviderHolder actions targeted
            // at this activity.
            ActionNavigator.register(this, ProviderHolder.class, new SwitchingHandler(this.peer, 1));

            // Cleared last, so createPeer is only allowed while the steps above run.
            this.creating = false;
        } catch (Throwable th) {
            try {
                onCreate.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onCreate.close();
    }

    @Override
    public boolean onCreatePanelMenu(int i, Menu menu) {
        TraceScope onCreatePanelMenu = this.tracer.onCreatePanelMenu();
        try {
            super.onCreatePanelMenu(i, menu);
        } catch (Throwable th) {
            try {
                onCreatePanelMenu.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onCreatePanelMenu.close();
        // Returns true whatever the superclass returned, so the panel menu is always reported as
        // created.
        return true;
    }

    @Override
    protected void onDestroy() {
        TraceScope onDestroy = this.tracer.onDestroy();
        try {
            super.onDestroy();
            ((ComponentClient) requirePeer().client).release();
            // From here on peer() throws, while requirePeer keeps returning the existing peer.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                onDestroy.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onDestroy.close();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        TraceScope onNewIntent = this.tracer.onNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable th) {
            try {
                onNewIntent.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onNewIntent.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope onOptionsItemSelected = this.tracer.onOptionsItemSelected();
        boolean onOptionsItemSelected2;
        try {
            onOptionsItemSelected2 = super.onOptionsItemSelected(menuItem);
        } catch (Throwable th) {
            try {
                onOptionsItemSelected.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onOptionsItemSelected.close();
        // Returns the superclass result, after the scope has been closed.
        return onOptionsItemSelected2;
    }

    @Override
    protected void onPause() {
        TraceScope onPause = this.tracer.onPause();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                onPause.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onPause.close();
    }

    @Override
    public void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        TraceScope onPictureInPictureModeChanged = this.tracer.onPictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(z, configuration);
        } catch (Throwable th) {
            try {
                onPictureInPictureModeChanged.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onPictureInPictureModeChanged.close();
    }

    @Override
    protected void onPostCreate(Bundle bundle) {
        TraceScope onPostCreate = this.tracer.onPostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable th) {
            try {
                onPostCreate.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onPostCreate.close();
    }

    @Override
    protected void onPostResume() {
        TraceScope onPostResume = this.tracer.onPostResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                onPostResume.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onPostResume.close();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope trace = Tracing.trace();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable th) {
            try {
                trace.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        trace.close();
        // Returns the superclass result, after the general trace scope has been closed.
        return onPrepareOptionsMenu;
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        TraceScope onRequestPermissionsResult = this.tracer.onRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(i, strArr, iArr);
        } catch (Throwable th) {
            try {
                onRequestPermissionsResult.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onRequestPermissionsResult.close();
    }

    @Override
    protected void onResume() {
        TraceScope onResume = this.tracer.onResume();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                onResume.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onResume.close();
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        TraceScope onSaveInstanceState = this.tracer.onSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                onSaveInstanceState.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onSaveInstanceState.close();
    }

    @Override
    protected void onStart() {
        TraceScope onStart = this.tracer.onStart();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                onStart.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onStart.close();
    }

    @Override
    protected void onStop() {
        TraceScope onStop = this.tracer.onStop();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                onStop.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onStop.close();
    }

    @Override
    public void onUserInteraction() {
        TraceScope onUserInteraction = this.tracer.onUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                onUserInteraction.close();
            } catch (Throwable th2) {
                ExecutorChecks.addSuppressedException(th, th2);
            }
            throw th;
        }
        onUserInteraction.close();
    }

    @Override
    public void startActivity(Intent intent) {
        // Intents that IntentChecker selects for this application context go through
        // TracingIntents.checkIntent before launch; all others are started unchanged.
        if (IntentChecker.shouldCheck(intent, getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, Bundle bundle) {
        // Applies the same intent check as the single-argument overload before starting with the
        // options bundle.
        if (IntentChecker.shouldCheck(intent, getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public long getTimeoutMillis() {
        // Returns the elapsedRealtime captured at construction, not a duration computed from it.
        return this.creationTime;
    }

    @Override
    public AccountInfo2 createComponent() {
        // Builds the activity's component through AccountInfoProvider; getComponent in createPeer
        // and onCreate obtains the component that the activity creates here.
        return AccountInfoProvider.create(this);
    }
}
