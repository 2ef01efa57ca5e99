/*
 * Hosts the regular file browser screen and builds its peer object from the injected component.
 * The peer can only be built while onCreate is running. After that it is reachable through getPeer
 * or peer(), and both reject access once the activity is destroyed. The activity applies the app
 * locale both to the base context it attaches and to any override configuration. Almost every
 * framework callback is wrapped in a trace scope that is closed even when the callback throws.
 * Back presses go first to the fragment in the container, and outgoing intents pass a check before
 * they start.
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

import unnamed.AccountInfo2;
import unnamed.AccountInfoProvider;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentManager;
import unnamed.ActivityComponentSetter;
import unnamed.ActivityModule2;
import unnamed.AppLocale;
import unnamed.AppsFragment;
import unnamed.BackHandler;
import unnamed.ExceptionSuppressor;
import unnamed.FileBrowserRegularModule;
import unnamed.FragmentArgs;
import unnamed.FragmentHost2;
import unnamed.FragmentTransaction;
import unnamed.InjectableComponentBase;
import unnamed.IntentChecker;
import unnamed.LifecycleRegistry;
import unnamed.TimeoutSource;
import unnamed.Trace2;
import unnamed.TraceScope2;
import unnamed.TraceSection;
import unnamed.Tracer;
import unnamed.TracingIntents;
import unnamed.ValueSupplier;

public final class FileBrowserRegularActivity extends InjectableComponentBase implements ValueSupplier, TimeoutSource, FragmentHost2 {
    /**
     * Non-null only while attachBaseContext runs. It lets applyOverrideConfiguration find a
     * context during that window, when getBaseContext may still be null.
     */
    private Context baseContextForAttach;
    /**
     * Elapsed realtime captured when the instance is constructed; getTimeoutMillis returns it
     * unchanged.
     */
    private final long createdAtMillis = SystemClock.elapsedRealtime();
    /**
     * Set at the start of onCreate and cleared only after the first fragment is committed;
     * createPeer throws unless it is true.
     */
    private boolean creating;
    /**
     * Becomes true only after super.onDestroy returns; peer() refuses to hand out the peer from
     * then on.
     */
    private boolean destroyed;
    private LifecycleRegistry lifecycleRegistry;
    private FileBrowserRegularModule peer;
    private final Tracer tracer = Tracer.create(this);

    /**
     * Any caller outside onCreate gets the peer built during creation; before creation this throws
     * through createPeer.
     */
    private final FileBrowserRegularModule getPeer() {
        createPeer();
        return this.peer;
    }

    /**
     * Does nothing once the peer exists. Otherwise it requires that onCreate is in progress and
     * that the activity is not destroyed, unless it is finishing. It then builds the component and
     * the peer inside two separate trace sections.
     */
    private final void createPeer() {
        if (this.peer == null) {
            if (!this.creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            } else if (!this.destroyed || isFinishing()) {
                // The section is closed on both the success and the failure path. If closing fails
                // after an error, that close failure is attached as suppressed so the original
                // error still propagates.
                TraceSection traceSection = Trace2.beginSection("CreateComponent");
                try {
                    // Builds the component before the peer is created.
                    generatedComponent();
                } catch (Throwable th) {
                    try {
                        traceSection.close();
                    } catch (Throwable th2) {
                        ExceptionSuppressor.addSuppressed(th, th2);
                    }
                    throw th;
                }
                traceSection.close();
                TraceSection traceSection2 = Trace2.beginSection("CreatePeer");
                try {
                    ActivityComponent component;
                    try {
                        // A failed cast means the component lacks the activity entry point, so it
                        // is reported as an IllegalStateException with setup guidance instead.
                        component = (ActivityComponent) generatedComponent();
                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                    }
                    Activity activity = component.getActivity();
                    // The peer needs this exact activity type; any other wrapper class ends in the
                    // exception built below.
                    if (activity instanceof FileBrowserRegularActivity) {
                        // The mixin is resolved here but is not handed to the peer.
                        GrowthKitCallbacksMixin mixin = (GrowthKitCallbacksMixin) component.fileHandlerProvider.get();
                        this.peer = new FileBrowserRegularModule((FileBrowserRegularActivity) activity, component.createProviderHelper(), null);
                    } else {
                        String valueOf = String.valueOf(FileBrowserRegularModule.class.toString());
                        String valueOf2 = String.valueOf(activity.getClass());
                        // The capacity is the two type-name lengths plus 134 for the fixed message
                        // text, so the builder is sized for the whole message up front.
                        StringBuilder sb = new StringBuilder(valueOf.length() + 134 + valueOf2.length());
                        sb.append("Attempt to inject a Activity wrapper of type ");
                        sb.append(valueOf);
                        sb.append(", but the wrapper available is of type: ");
                        sb.append(valueOf2);
                        sb.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
                        throw new IllegalStateException(sb.toString());
                    }
                } catch (Throwable th) {
                    try {
                        traceSection2.close();
                    } catch (Throwable th2) {
                        ExceptionSuppressor.addSuppressed(th, th2);
                    }
                    throw th;
                }
                traceSection2.close();
                // Assigned after the trace section has closed; the peer's activity reference is
                // pointed at this instance.
                this.peer.activity = this;
            } else {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
        }
    }

    /**
     * Created lazily on first use, so calls made before onCreate still get a registry. The same
     * instance is reused for the activity's lifetime.
     */
    @Override
    public final LifecycleRegistry getLifecycle() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new ActivityComponentSetter(this);
        }
        return this.lifecycleRegistry;
    }

    /**
     * Unlike getPeer, this never builds the peer; it throws before creation and after destruction.
     */
    @Override
    public final Object peer() {
        FileBrowserRegularModule fileBrowserRegularModule = this.peer;
        if (fileBrowserRegularModule == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return fileBrowserRegularModule;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    /**
     * Resolves the locale against the base context. During attachBaseContext it falls back to the
     * context being attached.
     */
    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfig) {
        Context base = getBaseContext();
        if (base == null) {
            base = this.baseContextForAttach;
        }
        AppLocale.applyLocaleToConfiguration(base, overrideConfig);
        super.applyOverrideConfiguration(overrideConfig);
    }

    @Override
    protected final void attachBaseContext(Context baseContext) {
        // Kept only for the duration of the super call below and cleared right after, so the field
        // holds no context once attachment finishes.
        this.baseContextForAttach = baseContext;
        super.attachBaseContext(AppLocale.applyCustomLocale(baseContext));
        this.baseContextForAttach = null;
    }

    @Override
    public final void finish() {
        // Same pattern as the other traced callbacks: the scope opens first, the super call runs,
        // and the scope closes on either outcome with any close failure added as suppressed.
        TraceScope2 scope = this.tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // This uses a plain scope from Trace2 instead of the activity's tracer, as
        // onPrepareOptionsMenu does too.
        TraceScope2 scope = Trace2.enterScope();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final boolean navigateUp() {
        TraceScope2 scope = this.tracer.traceNavigateUp();
        boolean navigateUp;
        try {
            navigateUp = super.navigateUp();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
        return navigateUp;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope2 scope = this.tracer.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
        return onOptionsItemSelected;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope2 scope = Trace2.enterScope();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
        return onPrepareOptionsMenu;
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope2 scope = this.tracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope2 scope = this.tracer.traceBackPressed();
        try {
            // Looks up the fragment in the container through the peer's activity. Default back
            // handling runs only when there is no fragment, or when its peer's onBackPressed
            // returns true; false means the fragment handled it.
            ValueSupplier findFragmentById = (ValueSupplier) getPeer().activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (findFragmentById == null || ((BackHandler) findFragmentById.peer()).onBackPressed()) {
                super.onBackPressed();
            }
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        TraceScope2 scope = this.tracer.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // The order matters here. The peer is created before super.onCreate, while creating is
        // true. Then the lifecycle gets the tracer and the module is installed. Only after that
        // does the framework restore state and set the layout.
        TraceScope2 scope = this.tracer.traceCreate();
        try {
            this.creating = true;
            createPeer();
            ((ActivityComponentSetter) getLifecycle()).setTracer(this.tracer);
            ((ActivityModule2) generatedComponent()).getModule().install();
            FileBrowserRegularModule peer2 = getPeer();
            super.onCreate(savedInstanceState);
            peer2.activity.setContentView(R.layout.file_browser_activity_regular);
            // After recreation the fragment manager already holds the restored fragment, so a new
            // AppsFragment is added only on a fresh start and never twice.
            if (peer2.activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
                FragmentTransaction beginTransaction = peer2.activity.getSupportFragmentManager().beginTransaction();
                AppsFragment newInstance = new AppsFragment();
                ActivityComponentManager.attachComponent(newInstance);
                // The fragment receives the peer's data model as its arguments before the
                // transaction is committed.
                FragmentArgs.setArgs(newInstance, peer2.dataModel);
                beginTransaction.add(R.id.fragment_container, newInstance);
                beginTransaction.commit();
            }
            // Reached only if every step above succeeds; after this, createPeer calls throw unless
            // the peer already exists.
            this.creating = false;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope2 scope = this.tracer.traceCreatePanelMenu();
        try {
            // The result of the super call is discarded, and the method returns true whatever that
            // result was.
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope2 scope = this.tracer.traceDestroy();
        try {
            super.onDestroy();
            // Set after super.onDestroy so that callbacks made during destruction can still use
            // peer(); if super throws, the flag stays false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope2 scope = this.tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onPause() {
        TraceScope2 scope = this.tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceScope2 scope = this.tracer.tracePictureInPicture();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceScope2 scope = this.tracer.tracePostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope2 scope = this.tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope2 scope = this.tracer.traceRequestPermissions();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onResume() {
        TraceScope2 scope = this.tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceScope2 scope = this.tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onStart() {
        TraceScope2 scope = this.tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    protected final void onStop() {
        TraceScope2 scope = this.tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope2 scope = this.tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                ExceptionSuppressor.addSuppressed(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // Only intents that the checker flags against the application context go through the
        // tracing check before they start. The two-argument overload below does the same.
        if (IntentChecker.needsCheck(intent, getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (IntentChecker.needsCheck(intent, getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.startActivity(intent, options);
    }

    @Override
    protected final void onInjectionStarted() {
    }

    @Override
    protected final void onInjectionFinished() {
    }

    @Override
    public final long getTimeoutMillis() {
        // Returns the construction timestamp itself, not a duration measured from it.
        return this.createdAtMillis;
    }

    @Override
    public final AccountInfo2 createComponentManager() {
        // The component manager is obtained for this activity from the account info provider.
        return AccountInfoProvider.forActivity(this);
    }
}
