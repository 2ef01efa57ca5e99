/*
 * Hosts the junk files review screen: an Android activity that builds a peer module from its
 * dependency component during onCreate and hands most of its screen logic to that peer. The peer
 * reads the saved card and card source from preferences, logs where the card came from, and passes
 * both to a review fragment through a ReviewArguments message. The fields peer, inOnCreate and
 * destroyed gate access: the peer can only be created inside onCreate, and peer() refuses to
 * return it before creation or after onDestroy. Nearly every lifecycle callback runs inside a
 * trace scope that is closed on both normal and exceptional exit, with any close failure attached
 * to the original exception as suppressed. The base context and override configuration both pass
 * through AppLocale so the activity's resources use the app's chosen locale.
 */
package com.google.android.apps.nbu.filel.documentbrowser.filebrowser.junkfilesreview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.AccountInfo2;
import unnamed.AccountInfoProvider;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentManager;
import unnamed.ActivityComponentSetter;
import unnamed.ActivityModule2;
import unnamed.AppLocale;
import unnamed.AssistantCardProto;
import unnamed.BaseActivity;
import unnamed.CardItemLogger;
import unnamed.CardSource3;
import unnamed.FragmentArgs;
import unnamed.FragmentHost2;
import unnamed.FragmentTransaction;
import unnamed.HeartBeatStore;
import unnamed.IntentChecker;
import unnamed.JunkFilesPreferences;
import unnamed.JunkFilesReviewFragment;
import unnamed.JunkFilesReviewModule;
import unnamed.LifecycleRegistry;
import unnamed.MessageBuilder;
import unnamed.NotificationState;
import unnamed.NotificationUtils;
import unnamed.PreviewUtil;
import unnamed.Provider2;
import unnamed.ProviderHelper;
import unnamed.ReviewArguments;
import unnamed.SessionCallbacks;
import unnamed.TimeoutSource;
import unnamed.ToolbarActions;
import unnamed.Trace2;
import unnamed.TraceScope2;
import unnamed.TraceSection;
import unnamed.Tracer;
import unnamed.TracingIntents;
import unnamed.ValueSupplier;

public final class JunkFilesReviewActivity extends BaseActivity implements ValueSupplier, TimeoutSource, FragmentHost2 {
   /**
    * Created once per activity instance; onCreate hands it to the lifecycle registry, and each
    * callback opens a named scope from it.
    */
   private final Tracer tracer = Tracer.create(this);
   /**
    * Read once at construction from the elapsed-realtime clock (milliseconds since boot, counting
    * deep sleep) and returned unchanged by getTimeoutMillis.
    */
   private final long createdAtMillis = SystemClock.elapsedRealtime();
   /**
    * True from the start of onCreate until it finishes normally; createPeer throws while this is
    * false. If onCreate throws, it is never reset.
    */
   private boolean inOnCreate;
   /**
    * Non-null only while super.attachBaseContext runs, so applyOverrideConfiguration can still
    * find a context while getBaseContext returns null.
    */
   private Context pendingBaseContext;
   /**
    * Set only after super.onDestroy returns; from then on peer() throws, and createPeer throws
    * unless the activity is finishing.
    */
   private boolean destroyed;
   /**
    * Created once by createPeer and never cleared, so later callbacks reuse the same instance.
    */
   private JunkFilesReviewModule peer;
   private LifecycleRegistry componentManager;

   /**
    * Returns the peer, creating it first if needed; after onCreate it simply returns the existing
    * one, but any call made while the peer is still null outside onCreate throws through
    * createPeer.
    */
   private final JunkFilesReviewModule ensurePeer() {
      this.createPeer();
      return this.peer;
   }

   /**
    * Does nothing once the peer exists. Otherwise it checks the call-order rules, then runs two
    * trace sections in turn, one around component creation and one around peer construction.
    */
   private final void createPeer() {
      if (this.peer == null) {
         if (!this.inOnCreate) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
         }

         if (this.destroyed && !this.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
         }

         TraceSection section = Trace2.beginSection("CreateComponent");

         try {
            // Called here only so component creation is timed in its own section; the value is
            // discarded and fetched again below.
            this.getComponent();
         } catch (Throwable e) {
            // Same effect as try-with-resources: the section is closed before rethrowing, and a
            // failure in close is added to the original exception instead of replacing it.
            try {
               section.close();
            } catch (Throwable suppressed) {
               PreviewUtil.addSuppressed(e, suppressed);
            }

            throw e;
         }

         section.close();
         section = Trace2.beginSection("CreatePeer");

         try {
            Object o;
            try {
               o = this.getComponent();
            } catch (ClassCastException e) {
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }

            Activity activity = ((ActivityComponent)o).getActivity();
            // The component must belong to this activity class; otherwise the message names the
            // peer class and the activity class actually found.
            if (!(activity instanceof JunkFilesReviewActivity)) {
               Class wrapperClass = activity.getClass();
               String peerClassName = JunkFilesReviewModule.class.toString();
               throw new IllegalStateException(
                  (new StringBuilder(151 + String.valueOf(peerClassName).length() + String.valueOf(wrapperClass).length()))
                     .append("Attempt to inject a Activity wrapper of type ")
                     .append(peerClassName)
                     .append(", but the wrapper available is of type: ")
                     .append(wrapperClass)
                     .append(". Does your peer's @Inject constructor reference the wrong wrapper class?")
                     .toString()
               );
            }

            JunkFilesReviewActivity junkFilesReviewActivity = (JunkFilesReviewActivity)activity;
            // Session callbacks come from a provider and the card logger is newly created;
            // heartBeatStoreProvider and executorProvider are passed as providers, not resolved
            // values.
            SessionCallbacks sessionCallbacks = (SessionCallbacks)((ActivityComponent)o).appComponent.sessionCallbacksProvider.get();
            CardItemLogger cardItemLogger = ((ActivityComponent)o).appComponent.createCardItemLogger();
            ProviderHelper providerHelper = ((ActivityComponent)o).createProviderHelper();
            Provider2 heartBeatStoreProvider = ((ActivityComponent)o).appComponent.heartBeatStoreProvider;
            Provider2 executorProvider = ((ActivityComponent)o).appComponent.executorProvider;
            // The last three constructor arguments are always null in this call.
            this.peer = new JunkFilesReviewModule(junkFilesReviewActivity, sessionCallbacks, cardItemLogger, providerHelper, heartBeatStoreProvider, executorProvider, null, null, null);
         } catch (Throwable e) {
            try {
               section.close();
            } catch (Throwable suppressed) {
               PreviewUtil.addSuppressed(e, suppressed);
            }

            throw e;
         }

         section.close();
         // Points the peer back at this activity after construction, overwriting whatever the
         // constructor stored there.
         this.peer.activity = this;
      }
   }

   /**
    * Creates the registry lazily on first call and then returns the same object; onCreate casts
    * the result to ActivityComponentSetter, so the field must keep holding that type.
    */
   public final LifecycleRegistry getLifecycle() {
      if (this.componentManager == null) {
         this.componentManager = new ActivityComponentSetter(this);
      }

      return this.componentManager;
   }

   /**
    * Read-only access for outside callers: unlike ensurePeer it never creates the peer, and it
    * throws both before creation and after onDestroy.
    */
   public final Object peer() {
      if (this.peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return this.peer;
      }
   }

   /**
    * The framework can call this before a base context is attached, so the pending context from
    * attachBaseContext is used as a fallback.
    */
   public final void applyOverrideConfiguration(Configuration configuration) {
      Context baseContext = this.getBaseContext();
      if (baseContext == null) {
         baseContext = this.pendingBaseContext;
      }

      // The locale is written into the configuration before super stores it as the override.
      AppLocale.applyLocaleToConfiguration(baseContext, configuration);
      super.applyOverrideConfiguration(configuration);
   }

   /**
    * Super receives a locale-adjusted context rather than the raw one; the raw context stays
    * visible to applyOverrideConfiguration only for the length of this call.
    */
   protected final void attachBaseContext(Context context) {
      this.pendingBaseContext = context;
      super.attachBaseContext(AppLocale.applyCustomLocale(context));
      this.pendingBaseContext = null;
   }

   public final void finish() {
      // Each traced callback below has the same form: open a named scope, call through, close the
      // scope, and on failure close it with suppression before rethrowing.
      TraceScope2 trace = this.tracer.traceFinish();

      try {
         super.finish();
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   public final void invalidateOptionsMenu() {
      // Uses a generic trace from Trace2 instead of a named scope from the activity's tracer;
      // onPrepareOptionsMenu does the same.
      TraceScope2 trace = Trace2.beginTrace();

      try {
         super.invalidateOptionsMenu();
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   public final boolean onSupportNavigateUp() {
      TraceScope2 trace = this.tracer.traceSupportNavigateUp();

      boolean result;
      try {
         result = super.onSupportNavigateUp();
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
      return result;
   }

   protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
      TraceScope2 trace = this.tracer.traceActivityResult();

      try {
         super.onActivityResult(requestCode, resultCode, intent);
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   /**
    * When the launching intent carries a data URI, back finishes the activity and removes its task
    * instead of taking the default back path.
    */
   public final void onBackPressed() {
      TraceScope2 trace = this.tracer.traceBackPressed();

      try {
         JunkFilesReviewModule junkFilesReviewModule = this.ensurePeer();
         if (junkFilesReviewModule.hostActivity.getIntent().getData() != null) {
            junkFilesReviewModule.hostActivity.finishAndRemoveTask();
         } else {
            super.onBackPressed();
         }
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   public final void onConfigurationChanged(Configuration configuration) {
      TraceScope2 trace = this.tracer.traceConfigurationChanged();

      try {
         super.onConfigurationChanged(configuration);
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   /**
    * Order matters: inOnCreate must be true before createPeer, and the tracer and lifecycle
    * support are set up before super.onCreate and before the layout and fragment.
    */
   protected final void onCreate(Bundle bundle) {
      TraceScope2 trace = this.tracer.traceCreate();

      try {
         this.inOnCreate = true;
         this.createPeer();
         ((ActivityComponentSetter)this.getLifecycle()).setTracer(this.tracer);
         ((ActivityModule2)this.getComponent()).getLifecycleSupport().init();
         JunkFilesReviewModule junkFilesReviewModule = this.ensurePeer();
         super.onCreate(bundle);
         junkFilesReviewModule.hostActivity.setContentView(R.layout.junk_files_review_activity);
         JunkFilesPreferences prefs = junkFilesReviewModule.getPreferences();
         AssistantCardProto assistantCardProto = prefs.card;
         // A missing card falls back to the default proto instance, so the logging and arguments
         // below never receive null.
         if (assistantCardProto == null) {
            assistantCardProto = AssistantCardProto.DEFAULT_INSTANCE;
         }

         CardSource3 cardSource3 = CardSource3.fromValue(prefs.source);
         // An unrecognised stored source value gives null from fromValue and is mapped to
         // UNKNOWN_SOURCE.
         if (cardSource3 == null) {
            cardSource3 = CardSource3.UNKNOWN_SOURCE;
         }

         // Runs only on a fresh launch; when the activity is recreated from saved state the source
         // is not logged again.
         if (bundle == null) {
            Intent intent = junkFilesReviewModule.hostActivity.getIntent();
            // -1 is the default returned when the extra is absent. Any other value marks a
            // notification launch, which sets source flag 3 and forces the source to
            // CARD_SOURCE_NOTIFICATIONS; only the value 1009 also records user event 10 with the
            // notification state read from the intent.
            int notificationId = intent.getIntExtra("NOTIFICATION_ID_EXTRA", -1);
            if (notificationId != -1) {
               if (notificationId == 1009) {
                  ((HeartBeatStore)junkFilesReviewModule.dataSourceProvider.get()).logUserEvent(10, NotificationState.fromIntent(intent));
               }

               junkFilesReviewModule.dataHelper.setSourceFlag(3);
               cardSource3 = CardSource3.CARD_SOURCE_NOTIFICATIONS;
            }

            // Runs on every fresh launch, whether or not a notification id was present.
            NotificationUtils.cancelDismissedNotification(intent, junkFilesReviewModule.executorProvider);
            // Logs the final source: the stored one, UNKNOWN_SOURCE, or the notifications source
            // set above.
            junkFilesReviewModule.storageHelper.logCardSource(cardSource3, CardItemLogger.createCardItem(assistantCardProto));
         }

         // The builder may share an immutable instance, so each field write is preceded by a
         // mutability check; bits 1 and 2 of bitField mark card and source as set.
         MessageBuilder messageBuilder = ReviewArguments.DEFAULT_INSTANCE.createBuilder();
         if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
         }

         ((ReviewArguments)messageBuilder.instance).card = assistantCardProto;
         ((ReviewArguments)messageBuilder.instance).bitField |= 1;
         if (!messageBuilder.instance.isMutable()) {
            messageBuilder.makeMutable();
         }

         ((ReviewArguments)messageBuilder.instance).source = cardSource3.value;
         ((ReviewArguments)messageBuilder.instance).bitField |= 2;
         // Built on every onCreate, but only used when a new fragment is added below.
         ReviewArguments reviewArguments = (ReviewArguments)messageBuilder.build();
         // After recreation the fragment manager has already restored the fragment, so a new one
         // is added only when the container is empty; this keeps two review fragments from
         // stacking.
         if (junkFilesReviewModule.hostActivity.getSupportFragmentManager().findFragmentById(R.id.junk_files_fragment_container) == null) {
            FragmentTransaction fragmentTransaction1 = junkFilesReviewModule.hostActivity.getSupportFragmentManager().beginTransaction();
            JunkFilesReviewFragment junkFilesReviewFragment1 = new JunkFilesReviewFragment();
            ActivityComponentManager.injectFragment(junkFilesReviewFragment1);
            FragmentArgs.attach(junkFilesReviewFragment1, reviewArguments);
            fragmentTransaction1.add(R.id.junk_files_fragment_container, junkFilesReviewFragment1);
            fragmentTransaction1.commit();
         }

         // Cleared only on normal completion; an exception skips this line.
         this.inOnCreate = false;
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   /**
    * The result of super is ignored and true is always returned, so the panel menu is always
    * reported as created.
    */
   public final boolean onCreatePanelMenu(int featureId, Menu menu) {
      TraceScope2 trace = this.tracer.traceCreatePanelMenu();

      try {
         super.onCreatePanelMenu(featureId, menu);
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
      return true;
   }

   protected final void onDestroy() {
      TraceScope2 trace = this.tracer.traceDestroy();

      try {
         // The flag is set only when super.onDestroy returns normally.
         super.onDestroy();
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   /**
    * The new intent replaces the stored one, so later getIntent calls, such as the data check in
    * onBackPressed, see it.
    */
   protected final void onNewIntent(Intent intent) {
      TraceScope2 trace = this.tracer.traceNewIntent(intent);

      try {
         JunkFilesReviewModule junkFilesReviewModule = this.ensurePeer();
         super.onNewIntent(intent);
         junkFilesReviewModule.hostActivity.setIntent(intent);
         // Logs the source again from preferences with the same defaults as onCreate, but
         // notification extras on the new intent are not examined here.
         JunkFilesPreferences prefs = junkFilesReviewModule.getPreferences();
         AssistantCardProto assistantCardProto = prefs.card;
         if (assistantCardProto == null) {
            assistantCardProto = AssistantCardProto.DEFAULT_INSTANCE;
         }

         CardItemLogger cardItemLogger = junkFilesReviewModule.storageHelper;
         CardSource3 cardSource3 = CardSource3.fromValue(prefs.source);
         if (cardSource3 == null) {
            cardSource3 = CardSource3.UNKNOWN_SOURCE;
         }

         cardItemLogger.logCardSource(cardSource3, CardItemLogger.createCardItem(assistantCardProto));
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   public final boolean onOptionsItemSelected(MenuItem menuItem) {
      TraceScope2 trace = this.tracer.traceOptionsItemSelected();

      boolean handled;
      try {
         JunkFilesReviewModule junkFilesReviewModule = this.ensurePeer();
         // The result of super is ignored; this method returns true only for the one item id
         // checked below, which finishes the activity.
         super.onOptionsItemSelected(menuItem);
         if (menuItem.getItemId() == 16908332) {
            junkFilesReviewModule.hostActivity.finish();
            handled = true;
         } else {
            handled = false;
         }
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
      return handled;
   }

   protected final void onPause() {
      TraceScope2 trace = this.tracer.tracePause();

      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
      TraceScope2 trace = this.tracer.tracePictureInPictureModeChanged();

      try {
         super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   protected final void onPostCreate(Bundle bundle) {
      TraceScope2 trace = this.tracer.tracePostCreate();

      try {
         JunkFilesReviewModule junkFilesReviewModule = this.ensurePeer();
         super.onPostCreate(bundle);
         // The layout's toolbar becomes the action bar, so this needs the content view set in
         // onCreate to exist first.
         junkFilesReviewModule.hostActivity.setSupportActionBar((Toolbar)junkFilesReviewModule.hostActivity.findViewById(R.id.toolbar));
         // The title is set on both the activity and the action bar, and title display is enabled
         // explicitly.
         junkFilesReviewModule.hostActivity.setTitle(R.string.junk_files_activity_title);
         ToolbarActions toolbarActions = junkFilesReviewModule.hostActivity.getSupportActionBar();
         toolbarActions.setTitleResource(R.string.junk_files_activity_title);
         toolbarActions.setDisplayShowTitleEnabled(true);
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   protected final void onPostResume() {
      TraceScope2 trace = this.tracer.tracePostResume();

      try {
         super.onPostResume();
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   public final boolean onPrepareOptionsMenu(Menu menu) {
      TraceScope2 trace = Trace2.beginTrace();

      boolean result;
      try {
         result = super.onPrepareOptionsMenu(menu);
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
      return result;
   }

   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      TraceScope2 trace = this.tracer.traceRequestPermissionsResult();

      try {
         // Permission results are passed on unchanged; this activity adds only tracing.
         super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   protected final void onResume() {
      TraceScope2 trace = this.tracer.traceResume();

      try {
         super.onResume();
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   protected final void onSaveInstanceState(Bundle bundle) {
      TraceScope2 trace = this.tracer.traceSaveInstanceState();

      try {
         super.onSaveInstanceState(bundle);
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   protected final void onStart() {
      TraceScope2 trace = this.tracer.traceStart();

      try {
         super.onStart();
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   protected final void onStop() {
      TraceScope2 trace = this.tracer.traceStop();

      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   public final void onUserInteraction() {
      TraceScope2 trace = this.tracer.traceUserInteraction();

      try {
         super.onUserInteraction();
      } catch (Throwable e) {
         try {
            trace.close();
         } catch (Throwable suppressed) {
            PreviewUtil.addSuppressed(e, suppressed);
         }

         throw e;
      }

      trace.close();
   }

   /**
    * Both branches start the same intent; the only difference is that intents selected by
    * IntentChecker are passed through TracingIntents.checkIntent first.
    */
   public final void startActivity(Intent intent) {
      if (!IntentChecker.shouldTrace(intent, this.getApplicationContext())) {
         super.startActivity(intent);
      } else {
         TracingIntents.checkIntent(intent);
         super.startActivity(intent);
      }
   }

   /**
    * Same check as the single-argument form, with the options bundle passed through unchanged.
    */
   public final void startActivity(Intent intent, Bundle bundle) {
      if (!IntentChecker.shouldTrace(intent, this.getApplicationContext())) {
         super.startActivity(intent, bundle);
      } else {
         TracingIntents.checkIntent(intent);
         super.startActivity(intent, bundle);
      }
   }

   /**
    * Both component hooks are empty, since the component is obtained in createPeer instead.
    */
   protected final void setupComponent() {
   }

   protected final void teardownComponent() {
   }

   /**
    * Returns the creation time stamp as is, not a duration measured from it.
    */
   public final long getTimeoutMillis() {
      return this.createdAtMillis;
   }

   /**
    * Looked up from the provider on every call; the result is not stored in this activity.
    */
   public final AccountInfo2 getAccountInfo() {
      return AccountInfoProvider.forActivity(this);
   }
}
