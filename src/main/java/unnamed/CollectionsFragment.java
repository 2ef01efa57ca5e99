/*
 * Builds and hosts a row of collection cards: the fragment inflates a favorites card and, when
 * ThrowableUtils.isEnabled() is true, a safe folder card. It binds each card to a settings message
 * and passes clicks and data subscriptions to a BrowseLandingPresenter. The presenter is created
 * once in f from an injected entry point and is read through peer(), which rejects calls made
 * before it exists or after i marks the fragment destroyed. Most overrides open a trace and end it
 * on both normal and exceptional exit. A flag recording the safe folder count increment is saved
 * in j and restored in g.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.collection.CollectionItemView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class CollectionsFragment extends HiltCollectionsFragment
    implements ValueSupplier,
    nxs,
    ContextProvider,
    HasViewModel,
    HasLifecycle {
  /**
   * The tracer is shared by every traced override; accountId() reads its stored account value and
   * onAccountChanged writes to it.
   */
  private final FragmentTracer traceManager = new FragmentTracer(this);
  /**
   * Stays null until the first f call creates the presenter; it is never replaced after that.
   */
  private BrowseLandingPresenter peer;
  /**
   * Set in i and never cleared, so afterward peer() throws and f refuses to attach this instance
   * again.
   */
  private boolean destroyed;

  @Deprecated
  public CollectionsFragment() {
    // Field initializers such as traceManager and lifecycleHelper, though declared elsewhere in
    // the class, run before this statement.
    LibraryInit.init();
  }

  /**
   * Created lazily by componentContext() and reused on every later call.
   */
  private Context pluginContext;
  /**
   * Returned from L() and passed into the TracedFragmentLifecycle built in f.
   */
  public final LifecycleRegistry lifecycleHelper = new LifecycleRegistry(this);

  /**
   * Inflates the root hidden, with visibility 8 (View.GONE) on both root and container, then adds
   * one card per handled CollectionType. The row is shown only if some added child is visible.
   * Each added card is recorded in the presenter's viewsByType, keyed by type.
   */
  @Override
  public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    traceManager.startTrace();
    View rootView;
    try {
      aW(inflater, container, savedState);
      BrowseLandingPresenter peerPresenter = peer();
      rootView = inflater.inflate(2131558496, container, false);
      rootView.setVisibility(8);
      container.setVisibility(8);
      LinearLayout collectionsLayout = (LinearLayout) rootView.findViewById(2131362047);
      // Cards are chosen by ordinal, so reordering the CollectionType constants changes which case
      // builds which card; any ordinal other than 1 or 2 adds nothing.
      for (CollectionType collectionType : CollectionType.values()) {
        View newView = null;
        switch (collectionType.ordinal()) {
          case 1:
            CollectionItemView favoritesView =
                (CollectionItemView) inflater.inflate(2131558497, container, false);
            // Each field write is paired with OR-ing a bit into count: 1 goes with index and 16
            // with flagsC. p() then produces the message that is bound to the card.
            MessageBuilder tempB = DocumentsSettingsProto.DEFAULT_INSTANCE.w();
            if (!tempB.b.S()) {
              tempB.s();
            }
            GeneratedMessage tempT = tempB.b;
            ((DocumentsSettingsProto) tempT).count = 1 | ((DocumentsSettingsProto) tempT).count;
            ((DocumentsSettingsProto) tempT).index = 2131951973;
            if (!tempT.S()) {
              tempB.s();
            }
            DocumentsSettingsProto tempT2 = (DocumentsSettingsProto) tempB.b;
            tempT2.count |= 16;
            tempT2.flagsC = 2131099842;
            DocumentsSettingsProto pref = (DocumentsSettingsProto) tempB.p();
            favoritesView.peer().bindItem(pref);
            favoritesView.setVisibility(0);
            favoritesView.setId(2131362274);
            // FavoritesCallback gets the presenter and receives results from a data source built
            // on the favorites repository and three content keys.
            SurveyMetrics taskRunner = peerPresenter.taskRunner;
            FavoritesRepository favoritesService =
                (FavoritesRepository) peerPresenter.dispatcher.a();
            taskRunner.subscribe(
                DataSourceFactory.f(
                    new TaskFutureSupplier(favoritesService, 14),
                    DataKeys.a(
                        lpw.s(
                            FavoritesRepository.DATA_SOURCE_KEY,
                            SettingsController2.SETTING_CONTENT_KEY,
                            FileDatabaseKeys.contentKey))),
                new FavoritesCallback(peerPresenter));
            favoritesView.setOnClickListener(
                peerPresenter.callbackFactory.onClick(
                    new CardClickListener(peerPresenter, 20),
                    "onFavoritesFolderCollectionClicked"));
            if (favoritesView != null) {
              collectionsLayout.addView(favoritesView);
              peerPresenter.viewsByType.put(CollectionType.FAVORITES, favoritesView);
            }
            break;
          case 2:
            // When the check fails, newView stays null and no safe folder card, viewsByType entry
            // or pendingByType entry is added.
            if (ThrowableUtils.isEnabled()) {
              CollectionItemView safeFolderView = (CollectionItemView) inflater.inflate(2131558497,
                  container, false);
              // Follows the same pattern as favorites, plus bit 4 in count paired with flagsA.
              MessageBuilder tempB2 = DocumentsSettingsProto.DEFAULT_INSTANCE.w();
              if (!tempB2.b.S()) {
                tempB2.s();
              }
              GeneratedMessage tempT3 = tempB2.b;
              ((DocumentsSettingsProto) tempT3).count |= 1;
              ((DocumentsSettingsProto) tempT3).index = 2131952519;
              if (!tempT3.S()) {
                tempB2.s();
              }
              GeneratedMessage tempT4 = tempB2.b;
              ((DocumentsSettingsProto) tempT4).count |= 4;
              ((DocumentsSettingsProto) tempT4).flagsA = 2131231357;
              if (!tempT4.S()) {
                tempB2.s();
              }
              DocumentsSettingsProto tempT5 = (DocumentsSettingsProto) tempB2.b;
              tempT5.count |= 16;
              tempT5.flagsC = 2131099737;
              DocumentsSettingsProto pref2 = (DocumentsSettingsProto) tempB2.p();
              safeFolderView.peer().bindItem(pref2);
              safeFolderView.setId(2131362806);
              safeFolderView.setOnClickListener(
                  peerPresenter.callbackFactory.onClick(
                      new CardClickListener(peerPresenter, 19),
                      "onSafeFolderCollectionClicked"));
              // The counter is incremented once per presenter, and its result goes to
              // ErrorLogger2.logOnFailure. Because j saves the flag and g restores it, a recreated
              // fragment whose flag was saved as true skips the increment.
              if (!peerPresenter.initialized) {
                ErrorLogger2.logOnFailure(
                    peerPresenter.tooltipHistory.incrementCounter(),
                    "Failed to increment safe folder collection created count");
                peerPresenter.initialized = true;
              }
              newView = safeFolderView;
            }
            // This subscription runs even when the feature check failed, in which case
            // SafeFolderTooltipCallback receives a null view.
            peerPresenter.taskRunner.subscribe(
                peerPresenter.tooltipHistory.observeSuggestions(),
                new SafeFolderTooltipCallback(peerPresenter, newView, container));
            if (newView != null) {
              collectionsLayout.addView(newView);
              peerPresenter.viewsByType.put(CollectionType.SAFE_FOLDER, newView);
              // Only this case fills pendingByType, and that map alone decides whether the
              // overflow menu is shown below.
              peerPresenter.pendingByType.put(CollectionType.SAFE_FOLDER, 2131362877);
            }
            break;
          default:
            break;
        }
      }
      View overflowMenu = null;
      // With no pending entries, overflowMenu stays null, and that null is what
      // CollectionVisibilityCallback receives.
      if (!peerPresenter.pendingByType.isEmpty()) {
        overflowMenu = rootView.findViewById(2131362511);
        overflowMenu.setVisibility(0);
        overflowMenu.setOnClickListener(
            peerPresenter.callbackFactory.onClick(
                new ClickListenerFactory(peerPresenter, 1), "OnCollectionOverflowMenuClicked"));
      }
      // Every child is cast to CollectionItemView, so only such views may be added to this layout.
      // The first visible child reveals both the root and the container. For example, an added
      // favorites card was set to 0 (View.VISIBLE), so the row shows.
      for (int i = 0; i < collectionsLayout.getChildCount(); i++) {
        if (((CollectionItemView) collectionsLayout.getChildAt(i)).getVisibility() == 0) {
          container.setVisibility(0);
          rootView.setVisibility(0);
          break;
        }
      }
      peerPresenter.taskRunner.subscribe(
          peerPresenter.collectionSource.watchCollectionVisibility(),
          new CollectionVisibilityCallback(
              peerPresenter, overflowMenu));
    } catch (Throwable th) {
      // Ending the trace must not hide the original failure, so any error from ending it is
      // attached as suppressed and the original is rethrown.
      try {
        TraceSections.end();
      } catch (Throwable th2) {
        NetworkHelpers.addSuppressedSafely(th, th2);
      }
      throw th;
    }
    TraceSections.end();
    return rootView;
  }

  /**
   * Calls the superclass inside a trace, using the same end-on-every-exit pattern.
   */
  @Override
  public final void X(Activity activity) {
    traceManager.startTrace();
    try {
      super.X(activity);
    } catch (Throwable th) {
      try {
        TraceSections.end();
      } catch (Throwable th2) {
        NetworkHelpers.addSuppressedSafely(th, th2);
      }
      throw th;
    }
    TraceSections.end();
  }

  /**
   * Intents flagged by IntentChecker.needsCheck go through TracingIntents.checkIntent before the
   * superclass handles them.
   */
  @Override
  public final void aG(Intent intent) {
    if (IntentChecker.needsCheck(intent, w().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    super.aG(intent);
  }

  /**
   * Uses a closeable resume trace scope rather than start and end calls. The refresh after aR()
   * needs the presenter, so peer() must already be set.
   */
  @Override
  public final void ae() {
    TraceScope traceScope = traceManager.startResumeTrace();
    try {
      aR();
      BrowseLandingPresenter peer = peer();
      peer.requestRefresh();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        NetworkHelpers.addSuppressedSafely(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  /**
   * After its own check, this delegates to this class's aG rather than to the superclass, so aG's
   * check and superclass call also run.
   */
  @Override
  public final void aq(Intent intent) {
    if (IntentChecker.needsCheck(intent, w().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    aG(intent);
  }

  /**
   * Wraps the superclass context once; later calls return the same wrapper.
   */
  @Override
  @Deprecated
  public final Context componentContext() {
    if (pluginContext == null) {
      pluginContext = new ContextWrapper2(this, super.w());
    }
    return pluginContext;
  }

  /**
   * Clones the inflater twice, first into the context from nxm.h(original, this) and then into a
   * ContextWrapper2 around that clone, so inflated views get both layers.
   */
  @Override
  public final LayoutInflater d(Bundle savedInstanceState) {
    traceManager.startTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater original = az();
      LayoutInflater cloned = original.cloneInContext(nxm.h(original, this));
      inflater = cloned.cloneInContext(new ContextWrapper2(this, cloned));
    } catch (Throwable th) {
      try {
        TraceSections.end();
      } catch (Throwable th2) {
        NetworkHelpers.addSuppressedSafely(th, th2);
      }
      throw th;
    }
    TraceSections.end();
    return inflater;
  }

  /**
   * Throws IllegalStateException both before f has built the presenter and after i has set
   * destroyed.
   */
  @Override
  public final BrowseLandingPresenter peer() {
    BrowseLandingPresenter presenter = this.peer;
    if (presenter == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return presenter;
  }

  /**
   * Builds the presenter only on the first attach of a live instance. It calls the superclass,
   * takes the component from c(), checks that the held fragment is this class, then builds the
   * presenter from singleton, activity and fragment scoped providers.
   */
  @Override
  public final void f(Context context) {
    traceManager.startTrace();
    try {
      if (this.destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      super.f(context);
      if (this.peer == null) {
        Object component;
        // A ClassCastException here is rethrown as IllegalStateException naming a missing entry
        // point.
        try {
          component = c();
        } catch (ClassCastException exception) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in"
                  + " your @TestRoot, check that you're not missing the one for this class.",
              exception);
        }
        ComponentEntryPoint entryPoint = (ComponentEntryPoint) component;
        Fragment componentHolder =
            (Fragment) ((nxw) entryPoint.fragmentProvider).a;
        // A held fragment of another type aborts injection with a message naming the type that was
        // found.
        if (!(componentHolder instanceof CollectionsFragment)) {
          throw new IllegalStateException(
              "Attempt to inject a Fragment wrapper of type "
                  + BrowseLandingPresenter.class.toString()
                  + ", but the wrapper available is of type: "
                  + String.valueOf(componentHolder.getClass())
                  + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        CollectionsFragment collectionsFragment = (CollectionsFragment) componentHolder;
        ThrowableUtils safeFolderFeature =
            (ThrowableUtils) entryPoint.singletonComponent.throwableUtilsProvider.a();
        this.peer =
            new BrowseLandingPresenter(
                collectionsFragment,
                (SafeFolderSuggestionStoreApi) entryPoint.singletonComponent.safeFolderSuggestionStoreProvider.a(),
                entryPoint.singletonComponent.dispatcherProvider,
                entryPoint.collectionSource(),
                (Context2) entryPoint.singletonComponent.tracerProvider.a(),
                (AppDataHelper) entryPoint.activityComponent.loggerProvider.a(),
                (SurveyMetrics) entryPoint.eventRegistryProvider.a(),
                entryPoint.peerHelper(),
                (EditableRowPeer) entryPoint.singletonComponent.editableRowPeerProvider.a(), null, null, null, null);
        // Registered in the same step as presenter creation, so it also happens only once.
        ae.b(new TracedFragmentLifecycle(this.traceManager, this.lifecycleHelper, null));
      }
    } catch (Throwable th) {
      try {
        TraceSections.end();
      } catch (Throwable th2) {
        NetworkHelpers.addSuppressedSafely(th, th2);
      }
      throw th;
    }
    TraceSections.end();
  }

  /**
   * The flag is restored only when a bundle exists. A missing key yields false, so a fresh
   * fragment increments the counter once.
   */
  @Override
  public final void g(Bundle savedState) {
    traceManager.startTrace();
    try {
      aM(savedState);
      BrowseLandingPresenter peerPresenter = peer();
      if (savedState != null) {
        peerPresenter.initialized =
            savedState.getBoolean("HAS_INCREMENTED_SAFE_FOLDER_SHOWN_COUNT_KEY", false);
      }
    } catch (Throwable th) {
      try {
        TraceSections.end();
      } catch (Throwable th2) {
        NetworkHelpers.addSuppressedSafely(th, th2);
      }
      throw th;
    }
    TraceSections.end();
  }

  /**
   * After aP(), marks the instance destroyed, so peer() and f throw from then on.
   */
  @Override
  public final void i() {
    TraceScope traceScope = traceManager.startDestroyTrace();
    try {
      this.aP();
      this.destroyed = true;
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        NetworkHelpers.addSuppressedSafely(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  /**
   * Saves the flag under the key that g reads. This goes through peer(), so it throws if the
   * presenter was never built or the fragment was destroyed.
   */
  @Override
  public final void j(Bundle bundle) {
    traceManager.startTrace();
    try {
      aS(bundle);
      bundle.putBoolean(
          "HAS_INCREMENTED_SAFE_FOLDER_SHOWN_COUNT_KEY", peer().initialized);
    } catch (Throwable th) {
      try {
        TraceSections.end();
      } catch (Throwable th2) {
        NetworkHelpers.addSuppressedSafely(th, th2);
      }
      throw th;
    }
    TraceSections.end();
  }

  @Override
  public final Locale customLocale() {
    return LocaleUtil.getLocale(this);
  }

  @Override
  public final void onAccountChanged(AccountId2 accountId, boolean reschedule) {
    traceManager.setAccountId(accountId, reschedule);
  }

  /**
   * Returns null while super.w() is null and the cached wrapper otherwise, so callers never
   * receive the unwrapped context.
   */
  @Override
  public final Context w() {
    if (super.w() == null) {
      return null;
    } else {
      return componentContext();
    }
  }

  @Override
  public final LifecycleRegistry L() {
    return lifecycleHelper;
  }

  @Override
  public final AccountId2 accountId() {
    return (AccountId2) traceManager.accountId;
  }

  @Override
  protected final nxm createComponentManager() {
    return ComponentFactory.create(this);
  }
}
