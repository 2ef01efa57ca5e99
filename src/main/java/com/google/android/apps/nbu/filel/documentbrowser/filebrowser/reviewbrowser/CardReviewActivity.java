/*
 * An activity that shows one assistant card for review. It builds a CardReviewController (the
 * peer) from the activity's dependency component while onCreate runs, then hands it back presses,
 * home-button selection, new intents and toolbar setup. onCreate and onNewIntent read the card and
 * its source from the controller's settings and pack them into a fresh CleanCardRequest. They then
 * place a CardReviewFragment built from that request into the container. Most lifecycle callbacks
 * run inside a trace scope that is closed on both normal and exceptional exit. The peer can only
 * be created during onCreate, and peer() refuses to return it before creation or after onDestroy.
 */
package com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.nbu.filel.libraries.growthkit.GrowthKitCallbacksMixin;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentSetter;
import unnamed.ActivityModule2;
import unnamed.AccountInfo2;
import unnamed.AccountInfoProvider;
import unnamed.AppComponent;
import unnamed.AppLocale;
import unnamed.AssistantCardProto;
import unnamed.BaseReviewActivity;
import unnamed.CardItemLogger;
import unnamed.CardReviewController;
import unnamed.CardReviewFragment;
import unnamed.CardSource3;
import unnamed.CleanCardRequest;
import unnamed.DependencyPair;
import unnamed.DragAndDropHelper;
import unnamed.EventDispatcher2;
import unnamed.FragmentTransaction;
import unnamed.FragmentHost2;
import unnamed.GeneratedMessage;
import unnamed.HeartBeatStore;
import unnamed.IntentChecker;
import unnamed.LifecycleRegistry;
import unnamed.MessageBuilder;
import unnamed.NotificationState;
import unnamed.NotificationUtils;
import unnamed.PeerSubscriptionRegistry;
import unnamed.Provider2;
import unnamed.ProviderHelper;
import unnamed.ReviewBindings;
import unnamed.SessionCallbacks;
import unnamed.ActionNavigator;
import unnamed.TimeoutSource;
import unnamed.ValueSupplier;
import unnamed.Trace2;
import unnamed.TraceScope2;
import unnamed.TraceSection;
import unnamed.Tracer;
import unnamed.TracingIntents;

/** CardReview activity */
public final class CardReviewActivity extends BaseReviewActivity implements ValueSupplier, TimeoutSource, FragmentHost2
{
    /**
     * The controller for this activity. It is null until createPeer builds it and is never
     * cleared; getPeer and peer() both read it.
     */
    private CardReviewController peer;
    /**
     * Holds the incoming context only while attachBaseContext runs. applyOverrideConfiguration
     * falls back to it when getBaseContext() is still null.
     */
    private Context pendingBaseContext;
    /**
     * Set to true once super.onDestroy returns normally. After that peer() throws, and createPeer
     * throws unless the activity is finishing.
     */
    private boolean destroyed;
    /**
     * The tracer for this activity. It supplies the trace scope of most overridden callbacks and
     * is handed to the component setter in onCreate.
     */
    private final Tracer tracer = Tracer.create(this);
    /**
     * Gates createPeer. It is true from the start of onCreate until the end of its body, so the
     * peer can only be built inside that window.
     */
    private boolean inOnCreate;
    /**
     * Created lazily by getLifecycleRegistry. onCreate casts it back to ActivityComponentSetter,
     * which holds because that is the only type assigned here.
     */
    private LifecycleRegistry componentManager;
    /**
     * Captured once at construction from SystemClock.elapsedRealtime, which counts milliseconds
     * since boot, deep sleep included.
     */
    private final long createdAtMillis = SystemClock.elapsedRealtime();

    /**
     * Returns the construction timestamp as it stands, not a time elapsed since then.
     */
    @Override
    public final long getTimeoutMillis()
    {
        return createdAtMillis;
    }
    /**
     * createPeer does nothing once the field is set, so after onCreate this just returns the
     * controller. A first call outside onCreate throws.
     */
    private CardReviewController getPeer()
    {
        createPeer();
        return peer;
    }

    /**
     * Unlike getPeer, this never builds the controller. It only guards against use before onCreate
     * or after onDestroy.
     */
    @Override
    public final Object peer()
    {
        CardReviewController peer = this.peer;
        if (peer == null)
        {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed)
        {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    /**
     * Builds the controller at most once, inside two trace sections: one around fetching the
     * component and one around constructing the peer.
     */
    private void createPeer()
    {
        if (peer == null)
        {
            if (!inOnCreate)
            {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // Being destroyed blocks creation only when the activity is not finishing.
            if (destroyed && !isFinishing())
            {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The component is fetched inside its own section, and its result is discarded, so the
            // time spent fetching it is traced apart from peer construction.
            TraceSection createComponentSection = Trace2.section("CreateComponent");
            try
            {
                getComponent();
            } catch (Throwable e) {
                // If closing the section also fails, that failure is passed with the original to
                // DragAndDropHelper.addSuppressed. The original exception is the one rethrown.
                try
                {
                    createComponentSection.close();
                } catch (Throwable e1) {
                    DragAndDropHelper.addSuppressed(e, e1);
                }
                throw e;
            }
            createComponentSection.close();
            TraceSection createPeerSection = Trace2.section("CreatePeer");
            try
            {
                Object generated;
                // A ClassCastException raised while fetching the component is rethrown as
                // IllegalStateException, with the original kept as the cause.
                try
                {
                    generated = getComponent();
                }
                catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Activity activity = ((ActivityComponent)generated).getActivity();
                // The component's activity must be a CardReviewActivity. Otherwise creation fails
                // with a message naming the class actually found.
                if (!(activity instanceof CardReviewActivity))
                {
                    Class activityClass = activity.getClass();
                    throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + CardReviewController.class.toString() + ", but the wrapper available is of type: " + activityClass + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                CardReviewActivity activity1 = (CardReviewActivity) activity;
                // The dependencies come from the activity component and its app component. The two
                // store providers are passed unresolved, so the controller decides when to call
                // get on them.
                SessionCallbacks eventLogger = (SessionCallbacks) ((ActivityComponent) generated).component.sessionCallbacksProvider.get();
                CardItemLogger cardItemLogger = ((ActivityComponent) generated).component.createDependencyPair();
                ProviderHelper providerHelper = ((ActivityComponent) generated).createProviderHelper();
                AppComponent appComponent = ((ActivityComponent) generated).component;
                Provider2 heartBeatStoreProvider = appComponent.heartBeatStoreProvider;
                Provider2 notificationManagerProvider = appComponent.notificationManagerProvider;
                // The GrowthKit mixin is fetched from the component, and the last three
                // constructor arguments are null.
                GrowthKitCallbacksMixin mixin = (GrowthKitCallbacksMixin) ((ActivityComponent) generated).growthKitCallbacksProvider.get();
                peer = new CardReviewController(activity1, eventLogger, cardItemLogger, providerHelper, heartBeatStoreProvider, notificationManagerProvider, null, null, null);
            } catch (Throwable e) {
                try {
                    createPeerSection.close();
                } catch (Throwable e1) {
                    DragAndDropHelper.addSuppressed(e, e1);
                }
                throw e;
            }
            createPeerSection.close();
            // Set after the section closes. Later code such as onCreate and onNewIntent reaches
            // the activity through this field.
            peer.activity = this;
        }
    }

    @Override
    protected final void onLateBaseHook()
    {
    }

    /**
     * Created on first call and reused afterwards.
     */
    @Override
    public final LifecycleRegistry getLifecycleRegistry()
    {
        if (componentManager == null)
        {
            componentManager = new ActivityComponentSetter(this);
        }
        return componentManager;
    }

    /**
     * The app locale is applied to the configuration before the platform sees it. During
     * attachBaseContext the base context is not yet attached, so the pending one is used instead.
     */
    @Override
    public final void applyOverrideConfiguration(Configuration configuration)
    {
        Context baseContext = getBaseContext();
        if (baseContext == null)
        {
            baseContext = this.pendingBaseContext;
        }
        AppLocale.applyLocaleToConfiguration(baseContext, configuration);
        super.applyOverrideConfiguration(configuration);
    }

    /**
     * The platform receives a context with the custom locale applied. The raw context is stored
     * for the duration of the call only, then cleared so the field does not keep it.
     */
    @Override
    protected final void attachBaseContext(Context baseContext)
    {
        this.pendingBaseContext = baseContext;
        super.attachBaseContext(AppLocale.applyCustomLocale(baseContext));
        this.pendingBaseContext = null;
    }

    /**
     * Finishing runs inside the tracer's finish scope.
     */
    @Override
    public final void finish()
    {
        TraceScope2 traceScope = this.tracer.traceFinish();
        try
        {
            super.finish();
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onBaseHook()
    {
    }

    /**
     * Uses the shared Trace2.optionsMenu scope rather than the activity tracer, as
     * onPrepareOptionsMenu does.
     */
    @Override
    public final void invalidateOptionsMenu()
    {
        TraceScope2 traceScope = Trace2.optionsMenu();
        try
        {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final boolean onSupportNavigateUp()
    {
        TraceScope2 traceScope = this.tracer.traceSupportCallback();
        boolean result;
        try
        {
            result = super.onSupportNavigateUp();
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
        return result;
    }

    /**
     * Delegates to AccountInfoProvider.create with this activity on every call.
     */
    @Override
    public final AccountInfo2 getAccountInfo()
    {
        return AccountInfoProvider.create(this);
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        TraceScope2 traceScope = this.tracer.traceActivityResult();
        try
        {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    /**
     * super.onBackPressed is not called, so back handling rests entirely with the controller's
     * handleBackPressed.
     */
    @Override
    public final void onBackPressed()
    {
        TraceScope2 traceScope = this.tracer.traceBackPressed();
        try
        {
            getPeer().handleBackPressed();
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig)
    {
        TraceScope2 traceScope = this.tracer.traceConfigurationChanged();
        try
        {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    /**
     * The order matters. The flag is raised before createPeer, the peer exists before
     * super.onCreate, and the content view is set before the fragment is looked up or added.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState)
    {
        EventDispatcher2 eventDispatcher;
        TraceScope2 traceScope = this.tracer.traceCreate();
        try
        {
            // Must be set before createPeer, which throws when this flag is false.
            inOnCreate = true;
            createPeer();
            ((ActivityComponentSetter) getLifecycleRegistry()).setTracer(this.tracer);
            ((ActivityModule2) getComponent()).activityInitializer().initialize();
            CardReviewController peer = getPeer();
            // The platform's onCreate runs only after the peer and the component initializer are
            // ready.
            super.onCreate(savedInstanceState);
            peer.activity.setContentView(2131558542);
            CleanCardRequest settingsBundle = peer.getSettings();
            AssistantCardProto card = settingsBundle.card;
            // A missing card falls back to the default instance, so later code never handles null.
            if (card == null)
            {
                card = AssistantCardProto.DEFAULT_INSTANCE;
            }
            // A source number with no matching enum value becomes UNKNOWN_SOURCE.
            CardSource3 source = CardSource3.fromValue(settingsBundle.source);
            if (source == null)
            {
                source = CardSource3.UNKNOWN_SOURCE;
            }
            // Notification and source logging happen only on a fresh launch. When the activity is
            // recreated with saved state, the same launch is not logged again.
            if (savedInstanceState == null)
            {
                Intent intent = peer.activity.getIntent();
                // -1 means the intent carries no notification id.
                int notificationId = intent.getIntExtra("NOTIFICATION_ID_EXTRA", -1);
                if (notificationId != -1)
                {
                    // Known ids map to event types: 1002 gives 3, 1003 gives 4, 1004 gives 5, 1005
                    // gives 6, 1006 gives 7 and 1008 gives 9. Any other id keeps 0, so no user
                    // event is logged, but onPageSelected(3) still runs.
                    int eventType = 0;
                    if (notificationId == 1003)
                    {
                        eventType = 4;
                    }
                    else if (notificationId == 1002)
                    {
                        eventType = 3;
                    }
                    else if (notificationId == 1004)
                    {
                        eventType = 5;
                    }
                    else if (notificationId == 1005)
                    {
                        eventType = 6;
                    }
                    else if (notificationId == 1006)
                    {
                        eventType = 7;
                    }
                    else if (notificationId == 1008)
                    {
                        eventType = 9;
                    }
                    if (eventType != 0)
                    {
                        ((HeartBeatStore) peer.cardsProvider.get()).logUserEvent(eventType, NotificationState.fromIntent(intent));
                    }
                    peer.eventLogger.onPageSelected(3);
                }
                // Runs on every fresh launch, whether or not a notification id was present.
                NotificationUtils.cancelDismissedNotification(intent, peer.reviewProvider);
                peer.detHelper.logCardSource(source, CardItemLogger.idOf(card));
            }
            // Builds a new request holding the resolved card and source.
            MessageBuilder cleanCardRequestProto$Builder = CleanCardRequest.DEFAULT_INSTANCE.createBuilder();
            if (!cleanCardRequestProto$Builder.message.isMutable()) {
                cleanCardRequestProto$Builder.makeMutable();
            }
            GeneratedMessage cleanCardRequestProto$Builder2 = cleanCardRequestProto$Builder.message;
            CleanCardRequest cleanCardRequestProto = (CleanCardRequest) cleanCardRequestProto$Builder2;
            // Throws NullPointerException if card is null, which the default fallback above rules
            // out.
            card.getClass();
            cleanCardRequestProto.card = card;
            // Bit 0x1 of bitField0 records that card was set, and bit 0x2 records that source was
            // set.
            cleanCardRequestProto.bitField0 |= 1;
            // The builder's message is checked for mutability again before the second field is
            // written.
            if (!cleanCardRequestProto$Builder2.isMutable()) {
                cleanCardRequestProto$Builder.makeMutable();
            }
            CleanCardRequest cleanCardRequestProto2 = (CleanCardRequest) cleanCardRequestProto$Builder.message;
            int value = source.value;
            cleanCardRequestProto2.source = value;
            cleanCardRequestProto2.bitField0 |= 2;
            CleanCardRequest build = (CleanCardRequest) cleanCardRequestProto$Builder.build();
            // A fragment is added only when the container is empty. A fragment restored by the
            // fragment manager after recreation is kept and not replaced by a new one.
            if (peer.activity.fragmentManager().findFragmentById(2131362063) == null)
            {
                FragmentTransaction fragmentTransaction0 = peer.activity.fragmentManager().beginTransaction();
                CardReviewFragment cardReviewFragment = CardReviewFragment.newInstance(build);
                fragmentTransaction0.replace(2131362063, cardReviewFragment);
                fragmentTransaction0.commit();
            }
            // The root content view is stored in this activity's PeerSubscriptionRegistry slot.
            View content = findViewById(android.R.id.content);
            PeerSubscriptionRegistry.from(this).slot = content;
            Class<ReviewBindings> reviewBindingsClass = ReviewBindings.class;
            // Uses the peer field, which createPeer has already set, to dispatch events bound
            // through ReviewBindings for this activity.
            eventDispatcher = new EventDispatcher2(this.peer, 0);
            ActionNavigator.register(this, reviewBindingsClass, eventDispatcher);
            // Cleared only when the body completes. From then on createPeer throws if the peer
            // would need building.
            inOnCreate = false;
        }
        catch (Throwable e)
        {
            try
            {
                traceScope.close();
            }
            catch (Throwable e1)
            {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    /**
     * Returns true whatever super.onCreatePanelMenu reports.
     */
    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu)
    {
        TraceScope2 traceScope = this.tracer.traceCreatePanelMenu();
        try
        {
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
        return true;
    }

    /**
     * The destroyed flag is set only after super.onDestroy returns. If super throws, the flag
     * stays false.
     */
    @Override
    protected final void onDestroy()
    {
        TraceScope2 traceScope = this.tracer.traceDestroy();
        try
        {
            super.onDestroy();
            destroyed = true;
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    /**
     * The new intent is installed first, so getCardConfig and getSettings run while it is the
     * current intent. If getCardConfig equals the default card, the previous intent is put back
     * and nothing else changes. Otherwise the card's source is logged, the fragment is always
     * replaced, and the toolbar is set up again. Notification events are not logged on this path.
     */
    @Override
    protected final void onNewIntent(Intent intent)
    {
        TraceScope2 traceScope = this.tracer.traceNewIntent(intent);
        try
        {
            CardReviewController peer = getPeer();
            super.onNewIntent(intent);
            Intent intent2 = peer.activity.getIntent();
            peer.activity.setIntent(intent);
            if (AssistantCardProto.DEFAULT_INSTANCE.equals(peer.getCardConfig()))
            {
                peer.activity.setIntent(intent2);
            }
            else
            {
                CleanCardRequest settingsBundle = peer.getSettings();
                AssistantCardProto card = settingsBundle.card;
                if (card == null)
                {
                    card = AssistantCardProto.DEFAULT_INSTANCE;
                }
                CardSource3 source = CardSource3.fromValue(settingsBundle.source);
                if (source == null)
                {
                    source = CardSource3.UNKNOWN_SOURCE;
                }
                MessageBuilder cleanCardRequestProto$Builder = CleanCardRequest.DEFAULT_INSTANCE.createBuilder();
                if (!cleanCardRequestProto$Builder.message.isMutable()) {
                    cleanCardRequestProto$Builder.makeMutable();
                }
                GeneratedMessage cleanCardRequestProto$Builder2 = cleanCardRequestProto$Builder.message;
                CleanCardRequest cleanCardRequestProto = (CleanCardRequest) cleanCardRequestProto$Builder2;
                card.getClass();
                cleanCardRequestProto.card = card;
                cleanCardRequestProto.bitField0 |= 1;
                if (!cleanCardRequestProto$Builder2.isMutable()) {
                    cleanCardRequestProto$Builder.makeMutable();
                }
                CleanCardRequest cleanCardRequestProto2 = (CleanCardRequest) cleanCardRequestProto$Builder.message;
                int value = source.value;
                cleanCardRequestProto2.source = value;
                cleanCardRequestProto2.bitField0 |= 2;
                CleanCardRequest build = (CleanCardRequest) cleanCardRequestProto$Builder.build();
                int id = CardItemLogger.idOf(card);
                peer.detHelper.logCardSource(source, id);
                FragmentTransaction fragmentTransaction0 = peer.activity.fragmentManager().beginTransaction();
                CardReviewFragment cardReviewFragment = CardReviewFragment.newInstance(build);
                fragmentTransaction0.replace(2131362063, cardReviewFragment);
                fragmentTransaction0.commit();
                peer.setupToolbar();
            }
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    /**
     * super.onOptionsItemSelected runs, but its result is ignored. Only the home item returns
     * true, and it goes through the same handleBackPressed as the back button.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        TraceScope2 traceScope = this.tracer.traceOptionsItemSelected();
        boolean handled;
        try
        {
            CardReviewController peer = getPeer();
            super.onOptionsItemSelected(item);
            if (item.getItemId() == android.R.id.home)
            {
                peer.handleBackPressed();
                handled = true;
            }
            else
            {
                handled = false;
            }
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
        return handled;
    }

    @Override
    protected final void onPause()
    {
        TraceScope2 traceScope = this.tracer.tracePause();
        try
        {
            super.onPause();
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig)
    {
        TraceScope2 traceScope = this.tracer.tracePictureInPicture();
        try
        {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    /**
     * The toolbar is set up after the platform's post-create step, once onCreate has built the
     * peer and set the content view.
     */
    @Override
    protected final void onPostCreate(Bundle savedInstanceState)
    {
        TraceScope2 traceScope = this.tracer.tracePostCreate();
        try
        {
            CardReviewController peer = getPeer();
            super.onPostCreate(savedInstanceState);
            peer.setupToolbar();
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onPostResume()
    {
        TraceScope2 traceScope = this.tracer.tracePostResume();
        try
        {
            super.onPostResume();
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu)
    {
        TraceScope2 traceScope = Trace2.optionsMenu();
        boolean prepared;
        try
        {
            prepared = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
        return prepared;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        TraceScope2 traceScope = this.tracer.traceRequestPermissions();
        try
        {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onResume()
    {
        TraceScope2 traceScope = this.tracer.traceResume();
        try
        {
            super.onResume();
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState)
    {
        TraceScope2 traceScope = this.tracer.traceSaveInstanceState();
        try
        {
            super.onSaveInstanceState(outState);
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onStart()
    {
        TraceScope2 traceScope = this.tracer.traceStart();
        try
        {
            super.onStart();
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    protected final void onStop()
    {
        TraceScope2 traceScope = this.tracer.traceStop();
        try
        {
            super.onStop();
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onUserInteraction()
    {
        TraceScope2 traceScope = this.tracer.traceUserInteraction();
        try
        {
            super.onUserInteraction();
        } catch (Throwable e) {
            try
            {
                traceScope.close();
            } catch (Throwable e1) {
                DragAndDropHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    /**
     * Before the launch, IntentChecker.check runs with the application context. When it returns
     * true, TracingIntents.checkIntent also runs, and the intent is then started either way.
     */
    @Override
    public final void startActivity(Intent intent)
    {
        if (IntentChecker.check(intent, getApplicationContext()))
        {
            TracingIntents.checkIntent(intent);
        }
        super.startActivity(intent);
    }

    /**
     * Same check as the single-argument overload, with the options bundle passed through
     * unchanged.
     */
    @Override
    public final void startActivity(Intent intent, Bundle options)
    {
        if (IntentChecker.check(intent, getApplicationContext()))
        {
            TracingIntents.checkIntent(intent);
        }
        super.startActivity(intent, options);
    }
}
