/*
 * Activity that builds its holder peer during onCreate, runs the superclass onCreate through that
 * holder, and then finishes itself at once. Most lifecycle and menu callbacks are wrapped in a
 * trace scope: the scope opens before the superclass call and closes after it. If the call throws,
 * any failure from closing is added as suppressed to the original throwable, which is then
 * rethrown. The created and destroyed flags limit when the peer may be built and read.
 * attachBaseContext and applyOverrideConfiguration route the context and configuration through
 * AppLocale.
 */
package com.google.android.apps.nbu.filel.home.placeholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.AccountInfo;
import unnamed.AccountInfo2;
import unnamed.AccountInfoProvider;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentSetter;
import unnamed.ActivityModule2;
import unnamed.AppLocale;
import unnamed.BlankActivityHolder;
import unnamed.GrowthKitUtils;
import unnamed.HiltInjectedActivity;
import unnamed.IntentChecker;
import unnamed.TikTokHost;
import unnamed.TimeoutSource;
import unnamed.TraceHelper;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracer;
import unnamed.TracingIntents;
import unnamed.ValueSupplier;
import unnamed.LifecycleRegistry;

public final class BlankActivity extends HiltInjectedActivity implements ValueSupplier, TimeoutSource, TikTokHost {
    /**
     * Built once by createPeer and kept afterwards. peer() refuses to return it before that point
     * or after onDestroy.
     */
    private BlankActivityHolder peer;
    /**
     * Set to true at the start of onCreate; createPeer throws while it is false.
     */
    private boolean created;
    /**
     * Holds the incoming context only during attachBaseContext, so applyOverrideConfiguration has
     * a context before getBaseContext returns one.
     */
    private Context attachingContext;
    /**
     * Set after super.onDestroy returns. From then on peer() throws, and createPeer throws unless
     * the activity is finishing.
     */
    private boolean destroyed;
    /**
     * Created lazily by L().
     */
    private LifecycleRegistry lifecycle;

    /**
     * Does nothing once peer exists. Otherwise it checks the flags and then runs two trace
     * sections in turn: CreateComponent around a first c() call whose result is unused, and
     * CreatePeer around building the holder. Each section is closed on both the normal and the
     * throwing path.
     */
    private final void createPeer() {
        if (this.peer == null) {
            if (!this.created) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity may still build its peer while it is finishing.
            if (this.destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            TraceSection componentTrace = TraceHelper.beginSection("CreateComponent");
            try {
                c();
            } catch (Throwable thrown) {
                try {
                    componentTrace.close();
                } catch (Throwable closeError) {
                    GrowthKitUtils.addSuppressedException(thrown, closeError);
                }
                throw thrown;
            }
            componentTrace.close();
            componentTrace = TraceHelper.beginSection("CreatePeer");
            try {
                Object component;
                try {
                    // A ClassCastException here becomes an IllegalStateException with setup
                    // advice.
                    component = c();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Activity activity = ((ActivityComponent) component).getActivity();
                // The activity from the component must be this class, because the holder
                // constructor takes a BlankActivity. Otherwise the message names the actual class.
                if (!(activity instanceof BlankActivity)) {
                    throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + BlankActivityHolder.class.toString() + ", but the wrapper available is of type: " + String.valueOf(activity.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                this.peer = new BlankActivityHolder((BlankActivity) activity);
            } catch (Throwable thrown) {
                try {
                    componentTrace.close();
                } catch (Throwable closeError) {
                    GrowthKitUtils.addSuppressedException(thrown, closeError);
                }
                throw thrown;
            }
            componentTrace.close();
            // Links the holder back to this instance; onCreate uses that link to reach
            // superOnCreate.
            this.peer.activity = this;
            return;
        }
    }

    /**
     * Shared by the wrapped callbacks to open their trace scopes.
     */
    private final Tracer tracer = Tracer.create(this);
    /**
     * Taken from the elapsed-realtime clock when the instance is constructed; getTimeoutMillis
     * returns it unchanged.
     */
    private final long startTimeMillis = SystemClock.elapsedRealtime();

    @Override
    public final LifecycleRegistry L() {
        if (this.lifecycle == null) {
            this.lifecycle = new ActivityComponentSetter(this);
        }
        return this.lifecycle;
    }

    @Override
    public final Object peer() {
        BlankActivityHolder blankActivityHolder = this.peer;
        if (blankActivityHolder == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return blankActivityHolder;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        Context context = getBaseContext();
        if (context == null) {
            context = this.attachingContext;
        }
        AppLocale.applyLocaleToConfiguration(context, configuration);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // The field is cleared once the superclass call returns.
        this.attachingContext = context;
        super.attachBaseContext(AppLocale.applyCustomLocale(context));
        this.attachingContext = null;
    }

    @Override
    public final void finish() {
        // Every wrapped callback below follows this shape. They differ only in which tracer method
        // opens the scope and whether the superclass result is returned.
        TraceScope traceScope = this.tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable thrown) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        traceScope.close();
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Unlike most callbacks, this one takes the current scope from TraceHelper instead of
        // opening one from the tracer. onPrepareOptionsMenu does the same.
        TraceScope scope = TraceHelper.currentScope();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
    }

    @Override
    public final boolean l() {
        TraceScope scope = this.tracer.traceNavigateUp();
        boolean l;
        try {
            l = super.l();
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
        return l;
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        TraceScope scope = this.tracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
    }

    @Override
    public final void onBackPressed() {
        TraceScope scope = this.tracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        TraceScope scope = this.tracer.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // The order matters. created must be true before createPeer is allowed, and the tracer
        // goes to the lifecycle before the initializer runs. The second createPeer returns at once
        // because the first either set the peer or threw.
        TraceScope scope = this.tracer.traceCreate();
        try {
            this.created = true;
            createPeer();
            LifecycleRegistry lifecycle = L();
            Tracer tracer = this.tracer;
            ((ActivityComponentSetter) lifecycle).setTracer(tracer);
            ((ActivityModule2) c()).activityInitializer().initialize();
            createPeer();
            BlankActivityHolder blankActivityHolder = this.peer;
            // Runs the superclass onCreate through the holder, then finishes at once. created
            // returns to false only if all of this completes without throwing.
            blankActivityHolder.activity.superOnCreate(bundle);
            blankActivityHolder.blankActivity.finish();
            this.created = false;
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope scope = this.tracer.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceScope scope = this.tracer.traceDestroy();
        try {
            super.onDestroy();
            // destroyed is set only after the superclass teardown completes, so peer() still works
            // during it.
            this.destroyed = true;
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
    }

    /**
     * Both m() and n() are left empty.
     */
    @Override
    protected final void m() {
    }

    @Override
    protected final void n() {
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // The intent itself is passed to the tracer for this scope.
        TraceScope scope = this.tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope scope = this.tracer.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        TraceScope scope = this.tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        TraceScope scope = this.tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope scope = this.tracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope scope = this.tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope scope = TraceHelper.currentScope();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope scope = this.tracer.traceRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
    }

    @Override
    protected final void onResume() {
        TraceScope scope = this.tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope scope = this.tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
    }

    @Override
    protected final void onStart() {
        TraceScope scope = this.tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
    }

    @Override
    protected final void onStop() {
        TraceScope scope = this.tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope scope = this.tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable thrown) {
            try {
                scope.close();
            } catch (Throwable closeError) {
                GrowthKitUtils.addSuppressedException(thrown, closeError);
            }
            throw thrown;
        }
        scope.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent goes to TracingIntents.checkIntent only when IntentChecker.shouldCheck
        // approves it for the application context. The start then proceeds through the superclass.
        if (IntentChecker.shouldCheck(intent, getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (IntentChecker.shouldCheck(intent, getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.startActivity(intent, bundle);
    }

    @Override
    public final long getTimeoutMillis() {
        return this.startTimeMillis;
    }

    @Override
    public final AccountInfo2 createComponentManager() {
        return AccountInfoProvider.forActivity(this);
    }

    // Lets the peer run the superclass onCreate.
    private void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
