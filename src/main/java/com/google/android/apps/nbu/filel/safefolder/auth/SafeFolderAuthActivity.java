/*
 * Runs the screen that unlocks the safe folder. Lifecycle callbacks run inside trace scopes, and
 * several of them pass work to a single SafeFolderAuthPeer. The peer is built once by createPeer,
 * which only succeeds while onCreate is running; after that requirePeer just returns it. The
 * peer's nextDeadline holds the elapsed-realtime stamp taken in onPause and saved across
 * recreation. onResume compares that stamp against SafeFolderAuthPeer.TIMEOUT_MILLIS and finishes
 * the activity once the timeout has passed. onCreate also marks the window secure, adds the auth
 * fragment once and registers handlers for auth and lockout events.
 */
package com.google.android.apps.nbu.filel.safefolder.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import unnamed.LifecycleRegistry;
import unnamed.FragmentTransaction;
import unnamed.ActivityComponent;
import unnamed.CollectionBrowserHelper;
import unnamed.SafeFolderStorage;
import unnamed.AuthResultEvent;
import unnamed.SwitchingHandler;
import unnamed.GeneratedActivityBase;
import unnamed.SafeFolderAuthPeer;
import unnamed.SafeFolderAuthFragment;
import unnamed.LockoutStarted;
import unnamed.LockoutCleared;
import unnamed.KeyTypeProto;
import unnamed.Throwables;
import unnamed.CardSettings;
import unnamed.TimeoutSource;
import unnamed.ValueSupplier;
import unnamed.IntentChecker;
import unnamed.FragmentHost2;
import unnamed.ActivityComponentSetter;
import unnamed.ActivityModule2;
import unnamed.AccountInfoProvider;
import unnamed.FragmentArgs;
import unnamed.Tracer;
import unnamed.TraceSection;
import unnamed.TraceScope2;
import unnamed.TracingIntents;
import unnamed.Trace2;
import unnamed.AppLocale;
import unnamed.PeerSubscriptionRegistry;
import unnamed.ActionNavigator;
import unnamed.ProviderHelper;
import unnamed.AccountInfo2;
import unnamed.ActivityComponentManager;

/**
 * Builds its peer from the injected activity component and serves it through peer().
 * getTimeoutMillis and createComponent serve the interfaces it implements.
 */
public final class SafeFolderAuthActivity extends GeneratedActivityBase implements ValueSupplier, TimeoutSource, FragmentHost2
{
    /**
     * Created per instance. It opens the named trace scope that wraps each lifecycle callback
     * below.
     */
    private final Tracer tracer;
    /**
     * Elapsed realtime at construction, taken from the clock that counts time spent in deep sleep.
     * getTimeoutMillis returns this value as it is.
     */
    private final long creationTimeMillis;
    /**
     * Null until createPeer runs inside onCreate, and not reassigned after that. peer() refuses to
     * return it before creation or after onDestroy.
     */
    private SafeFolderAuthPeer peer;
    /**
     * Non-null only while attachBaseContext is running. It gives applyOverrideConfiguration a
     * context when that runs before getBaseContext returns one.
     */
    private Context pendingBaseContext;
    /**
     * Built lazily by getInjector and then reused.
     */
    private LifecycleRegistry injector;
    /**
     * True only while onCreate is running, and checked by createPeer. Any requirePeer call made
     * before onCreate sets it throws instead of building a peer.
     */
    private boolean creating;
    /**
     * Set once super.onDestroy has returned. peer() throws from then on; createPeer throws only if
     * the activity is also not finishing.
     */
    private boolean destroyed;
    
    /**
     * Captures the tracer and the creation timestamp at construction, before any lifecycle
     * callback runs.
     */
    public SafeFolderAuthActivity() {
        this.tracer = Tracer.create(this);
        this.creationTimeMillis = SystemClock.elapsedRealtime();
    }
    
    @Override
    public void applyOverrideConfiguration(final Configuration configuration) {
        // Uses the pending context when the base context is not attached yet. The app locale is
        // then written into the override configuration before the framework applies it.
        Context baseContext;
        if ((baseContext = this.getBaseContext()) == null) {
            baseContext = this.pendingBaseContext;
        }
        AppLocale.applyLocaleToConfiguration(baseContext, configuration);
        super.applyOverrideConfiguration(configuration);
    }
    
    @Override
    protected void attachBaseContext(final Context context) {
        // The pending context is set before super.attachBaseContext and cleared after it. That way
        // the fallback in applyOverrideConfiguration only sees it during attachment. The base
        // context that gets attached is the locale-adjusted wrapper, not the raw context.
        this.pendingBaseContext = context;
        super.attachBaseContext(AppLocale.applyCustomLocale(context));
        this.pendingBaseContext = null;
    }
    
    @Override
    public void finish() {
        // Every traced callback follows this pattern. If the body throws, the scope is closed, any
        // failure from close is added as suppressed, and the original throwable is rethrown. On
        // normal return the scope is closed afterwards.
        final TraceScope2 traceFinish = this.tracer.traceFinish();
        try {
            super.finish();
        } catch (final Throwable t) {
            try {
                traceFinish.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        traceFinish.close();
    }
    
    @Override
    public void invalidateOptionsMenu() {
        // Uses a generic trace section from Trace2 rather than a callback-specific scope from the
        // tracer.
        final TraceScope2 begin = Trace2.begin();
        try {
            super.invalidateOptionsMenu();
        } catch (final Throwable t) {
            try {
                begin.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        begin.close();
    }
    
    @Override
    public boolean onSupportNavigateUp() {
        final TraceScope2 traceSupportNavigateUp = this.tracer.traceSupportNavigateUp();
        boolean navigatedUp;
        try {
            navigatedUp = super.onSupportNavigateUp();
        } catch (final Throwable t) {
            try {
                traceSupportNavigateUp.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        traceSupportNavigateUp.close();
        return navigatedUp;
    }
    
    @Override
    protected void onActivityResult(final int n, final int n2, final Intent intent) {
        final TraceScope2 traceActivityResult = this.tracer.traceActivityResult();
        try {
            super.onActivityResult(n, n2, intent);
        } catch (final Throwable t) {
            try {
                traceActivityResult.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        traceActivityResult.close();
    }
    
    @Override
    public void onBackPressed() {
        final TraceScope2 traceBackPressed = this.tracer.traceBackPressed();
        try {
            // Back only reaches the default handler when the peer reports that the safe folder
            // cannot be used. Otherwise the press is consumed and the activity stays open.
            final SafeFolderAuthPeer requirePeer = this.requirePeer();
            if (!requirePeer.canUseSafeFolder()) {
                super.onBackPressed();
            }
        } catch (final Throwable t) {
            try {
                traceBackPressed.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        traceBackPressed.close();
    }
    
    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        final TraceScope2 traceConfigurationChanged = this.tracer.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(configuration);
        } catch (final Throwable t) {
            try {
                traceConfigurationChanged.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        traceConfigurationChanged.close();
    }
    
    @Override
    protected void onCreate(final Bundle bundle) {
        final TraceScope2 traceCreate = this.tracer.traceCreate();
        try {
            // Must be set before createPeer, which throws unless creating is true.
            this.creating = true;
            // The peer is built before super.onCreate, and the tracer is attached to the injector
            // and the trace helper started before it. That way anything super.onCreate triggers
            // can reach the peer.
            this.createPeer();
            ((ActivityComponentSetter) this.getInjector()).attach(this.tracer);
            ((ActivityModule2) this.getComponent()).getTraceHelper().start();
            super.onCreate(bundle);
            final SafeFolderAuthPeer safeFolderAuthPeer = this.requirePeer();
            // Restores the pause stamp after recreation; a missing key yields Long.MAX_VALUE. With
            // that default, now minus MAX_VALUE is hugely negative, for example 5000 - MAX_VALUE.
            // The timeout check in onResume then fails and the screen stays open.
            if (bundle != null) {
                safeFolderAuthPeer.nextDeadline = bundle.getLong("ELAPSED_TIME_ON_PAUSE", Long.MAX_VALUE);
            }
            // Adds the secure-window flag (WindowManager.LayoutParams.FLAG_SECURE). This keeps the
            // screen's contents out of screenshots and off non-secure displays.
            safeFolderAuthPeer.hostActivity.getWindow().addFlags(8192);
            safeFolderAuthPeer.hostActivity.setContentView(2131558756);
            // Only adds the fragment when the container is empty. After recreation, the fragment
            // manager has already restored the fragment, and adding another would stack a
            // duplicate.
            if (safeFolderAuthPeer.hostActivity.getSupportFragmentManager().findFragmentById(2131361910) == null) {
                final FragmentTransaction beginTransaction = safeFolderAuthPeer.hostActivity.getSupportFragmentManager().beginTransaction();
                final KeyTypeProto args = safeFolderAuthPeer.args;
                final SafeFolderAuthFragment fragment = new SafeFolderAuthFragment();
                // The fragment is injected and given the peer's args before the transaction adds
                // it and commits.
                ActivityComponentManager.inject(fragment);
                FragmentArgs.attach(fragment, args);
                beginTransaction.add(2131361910, fragment);
                beginTransaction.commit();
            }
            final View view = this.findViewById(android.R.id.content);
            // Stores the content root view in the registry slot kept for this activity.
            PeerSubscriptionRegistry.get(this).slot = view;
            final SafeFolderAuthPeer peer = this.peer;
            // Each event type gets a SwitchingHandler over the same peer. The handlers differ only
            // by their integer argument: 17, 18 and 19.
            ActionNavigator.register(this, AuthResultEvent.class, new SwitchingHandler(peer, 17));
            ActionNavigator.register(this, LockoutCleared.class, new SwitchingHandler(peer, 18));
            ActionNavigator.register(this, LockoutStarted.class, new SwitchingHandler(peer, 19));
            // Reset only after the body succeeds. Later requirePeer calls then return the existing
            // peer and never build a new one.
            this.creating = false;
        } catch (final Throwable t) {
            try {
                traceCreate.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        traceCreate.close();
    }
    
    @Override
    public boolean onCreatePanelMenu(final int n, final Menu menu) {
        final TraceScope2 traceCreatePanelMenu = this.tracer.traceCreatePanelMenu();
        try {
            // The result of super is ignored, and the panel menu is always reported as created.
            super.onCreatePanelMenu(n, menu);
        } catch (final Throwable t) {
            try {
                traceCreatePanelMenu.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        traceCreatePanelMenu.close();
        return true;
    }
    
    @Override
    protected void onDestroy() {
        final TraceScope2 traceDestroy = this.tracer.traceDestroy();
        try {
            super.onDestroy();
            // Set only after super.onDestroy, so peer() still works during the destroy callbacks
            // that run inside it.
            this.destroyed = true;
        } catch (final Throwable t) {
            try {
                traceDestroy.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        traceDestroy.close();
    }
    
    @Override
    protected void onNewIntent(final Intent intent) {
        final TraceScope2 traceNewIntent = this.tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (final Throwable t) {
            try {
                traceNewIntent.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        traceNewIntent.close();
    }
    
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        final TraceScope2 traceOptionsItemSelected = this.tracer.traceOptionsItemSelected();
        boolean b;
        try {
            // The result of super is discarded. Only the home item is claimed here: it returns
            // true and finishes the activity unless the peer reports the safe folder as usable.
            // Every other item returns false.
            super.onOptionsItemSelected(menuItem);
            final SafeFolderAuthPeer requirePeer = this.requirePeer();
            if (menuItem.getItemId() == android.R.id.home) {
                final boolean canUseSafeFolder = requirePeer.canUseSafeFolder();
                b = true;
                if (!canUseSafeFolder) {
                    requirePeer.hostActivity.finish();
                }
            } else {
                b = false;
            }
        } catch (final Throwable t) {
            try {
                traceOptionsItemSelected.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        traceOptionsItemSelected.close();
        return b;
    }
    
    @Override
    protected void onPause() {
        final TraceScope2 tracePause = this.tracer.tracePause();
        try {
            super.onPause();
            final SafeFolderAuthPeer requirePeer = this.requirePeer();
            // Records when the screen left the foreground. onResume and onSaveInstanceState read
            // this value.
            requirePeer.nextDeadline = SystemClock.elapsedRealtime();
        } catch (final Throwable t) {
            try {
                tracePause.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        tracePause.close();
    }
    
    @Override
    public void onPictureInPictureModeChanged(final boolean b, final Configuration configuration) {
        final TraceScope2 tracePictureInPictureModeChanged = this.tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(b, configuration);
        } catch (final Throwable t) {
            try {
                tracePictureInPictureModeChanged.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        tracePictureInPictureModeChanged.close();
    }
    
    @Override
    protected void onPostCreate(final Bundle bundle) {
        final TraceScope2 tracePostCreate = this.tracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (final Throwable t) {
            try {
                tracePostCreate.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        tracePostCreate.close();
    }
    
    @Override
    protected void onPostResume() {
        final TraceScope2 tracePostResume = this.tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (final Throwable t) {
            try {
                tracePostResume.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        tracePostResume.close();
    }
    
    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        final TraceScope2 begin = Trace2.begin();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (final Throwable t) {
            try {
                begin.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        begin.close();
        return onPrepareOptionsMenu;
    }
    
    @Override
    public void onRequestPermissionsResult(final int n, final String[] array, final int[] array2) {
        final TraceScope2 traceRequestPermissionsResult = this.tracer.traceRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(n, array, array2);
        } catch (final Throwable t) {
            try {
                traceRequestPermissionsResult.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        traceRequestPermissionsResult.close();
    }
    
    @Override
    protected void onResume() {
        final TraceScope2 traceResume = this.tracer.traceResume();
        try {
            super.onResume();
            final SafeFolderAuthPeer requirePeer = this.requirePeer();
            // Finishes when the time away is at least TIMEOUT_MILLIS. For example, a pause at
            // 100000 ms and a resume at 100000 + TIMEOUT_MILLIS gives a difference exactly equal
            // to the timeout, so the screen closes because the check is >=.
            if (SystemClock.elapsedRealtime() - requirePeer.nextDeadline >= SafeFolderAuthPeer.TIMEOUT_MILLIS) {
                requirePeer.hostActivity.finish();
            }
        } catch (final Throwable t) {
            try {
                traceResume.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        traceResume.close();
    }
    
    @Override
    protected void onSaveInstanceState(final Bundle bundle) {
        final TraceScope2 traceSaveInstanceState = this.tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
            // Saves the pause stamp under the same key that onCreate reads. Without it, recreation
            // would fall back to Long.MAX_VALUE and the timeout would not apply.
            bundle.putLong("ELAPSED_TIME_ON_PAUSE", this.requirePeer().nextDeadline);
        } catch (final Throwable t) {
            try {
                traceSaveInstanceState.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        traceSaveInstanceState.close();
    }
    
    @Override
    protected void onStart() {
        final TraceScope2 traceStart = this.tracer.traceStart();
        try {
            super.onStart();
        } catch (final Throwable t) {
            try {
                traceStart.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        traceStart.close();
    }
    
    /**
     * Left empty; this activity does nothing at the start or end of injection.
     */
    @Override
    protected void onStartInjection() {
    }
    
    @Override
    protected void onStop() {
        final TraceScope2 traceStop = this.tracer.traceStop();
        try {
            super.onStop();
        } catch (final Throwable t) {
            try {
                traceStop.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        traceStop.close();
    }
    
    @Override
    protected void onTitleChanged(final CharSequence charSequence, final int n) {
        super.onTitleChanged(charSequence, n);
        // Sends accessibility event type 32 (TYPE_WINDOW_STATE_CHANGED) from the decor view, so
        // accessibility services notice the title change.
        this.requirePeer().hostActivity.getWindow().getDecorView().sendAccessibilityEvent(32);
    }
    
    @Override
    public void onUserInteraction() {
        final TraceScope2 traceUserInteraction = this.tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (final Throwable t) {
            try {
                traceUserInteraction.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        traceUserInteraction.close();
    }
    
    @Override
    public void startActivity(final Intent intent) {
        // IntentChecker decides whether the intent is also passed to TracingIntents.checkIntent.
        // The activity is started either way.
        if (IntentChecker.check(intent, this.getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.startActivity(intent);
    }
    
    @Override
    public void startActivity(final Intent intent, final Bundle bundle) {
        // Same check as the single-argument overload, and the options bundle is passed through
        // unchanged.
        if (IntentChecker.check(intent, this.getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.startActivity(intent, bundle);
    }
    
    @Override
    protected void onEndInjection() {
    }
    
    @Override
    public LifecycleRegistry getInjector() {
        // Built on first use and reused afterwards. onCreate casts the result to
        // ActivityComponentSetter to attach the tracer.
        if (this.injector == null) {
            this.injector = new ActivityComponentSetter(this);
        }
        return this.injector;
    }
    
    @Override
    public long getTimeoutMillis() {
        // Returns the construction timestamp, not a duration.
        return this.creationTimeMillis;
    }
    
    @Override
    public Object peer() {
        // Guards both ends of the peer's life. It fails before createPeer has run and after
        // onDestroy has set destroyed.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return this.peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }
    
    @Override
    public AccountInfo2 createComponent() {
        // Supplies the component for this activity from AccountInfoProvider.
        return AccountInfoProvider.get(this);
    }
    
    private SafeFolderAuthPeer requirePeer() {
        // Does nothing beyond returning the peer once it exists. Before that it can only succeed
        // during onCreate.
        this.createPeer();
        return this.peer;
    }
    
    private void createPeer() {
        if (this.peer != null) {
            return;
        }
        // A peer can only come into being during onCreate. Calling it from any other callback
        // before then throws.
        if (!this.creating) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
        }
        if (this.destroyed && !this.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
        }
        // The first getComponent call is timed alone as CreateComponent, so the CreatePeer section
        // covers only the second call and the peer construction.
        final TraceSection beginSection = Trace2.beginSection("CreateComponent");
        try {
            this.getComponent();
        } catch (final Throwable t) {
            try {
                beginSection.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        beginSection.close();
        final TraceSection beginSection2 = Trace2.beginSection("CreatePeer");
        try {
            final Object component;
            try {
                component = this.getComponent();
            } catch (final ClassCastException ex) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", ex);
            }
            final Activity activity = ((ActivityComponent) component).getActivity();
            // The component's activity must be this activity class, because the peer is typed to
            // it.
            if (!(activity instanceof SafeFolderAuthActivity)) {
                throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + SafeFolderAuthPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(activity.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
            }
            final SafeFolderAuthActivity safeFolderAuthActivity = (SafeFolderAuthActivity) activity;
            final ProviderHelper providerHelper = ((ActivityComponent) component).getProviderHelper();
            // Storage and card settings come from the singleton component's providers, and the
            // collection browser helper from the activity component. The last three constructor
            // arguments are passed as null.
            final SafeFolderStorage storage = (SafeFolderStorage) ((ActivityComponent) component).singletonComponent.storageProvider.get();
            final CollectionBrowserHelper collectionBrowserHelper = (CollectionBrowserHelper) ((ActivityComponent) component).collectionBrowserHelperProvider.get();
            final CardSettings timer = (CardSettings) ((ActivityComponent) component).singletonComponent.cardSettingsProvider.get();
            this.peer = new SafeFolderAuthPeer(safeFolderAuthActivity, providerHelper, storage, collectionBrowserHelper, timer, null, null, null);
        } catch (final Throwable t) {
            try {
                beginSection2.close();
            } catch (final Throwable t2) {
                Throwables.addSuppressed(t, t2);
            }
            throw t;
        }
        beginSection2.close();
        // Points the peer's hostActivity at this instance after construction. The onCreate,
        // onResume and menu code all reach the window and finish() through this field.
        this.peer.hostActivity = this;
    }
}
