/*
 * Hosts a settings screen as a fragment that wraps its lifecycle callbacks in trace spans and
 * hands the screen's behaviour to a SettingsController peer. The peer is built once, in
 * onAttach(Context), from objects taken from the fragment's injected component. peer() refuses
 * access before that point and after onDestroy. onCreate restores saved result and theme state
 * into the peer and registers its listeners, and onSaveInstanceState writes the same two keys
 * back. buildSettingsScreen assembles the preference tree of categories, clickable items and
 * switches, attaches traced listeners, and keeps several switches on the peer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.apps.nbu.filel.settings.PreferenceLinkifier;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Setting screen.
 */
public final class SettingsFragment
	extends SettingsFragmentBase
	implements ValueSupplier, ComponentManagerOwner, ContextProvider, TraceAttachable, HasLifecycle {

	/**
	 * Registry passed to the TracedFragmentLifecycle observer in onAttach and exposed through
	 * getTraceLifecycle.
	 */
	private final LifecycleRegistry traceLifecycle = new LifecycleRegistry(this);
	/**
	 * Opens the span or scope around each callback; its traceParent is what getPeerHolder returns
	 * and what onAttach may set from a parent fragment.
	 */
	private final FragmentTracer fragmentTracer = new FragmentTracer(this);
	/**
	 * Null until the first onAttach(Context) and created only when still null, so a detach and
	 * re-attach before destruction reuses the same controller.
	 */
	private SettingsController peer;
	/**
	 * Set only after super.onDestroy returns normally; it then blocks both a second attach and any
	 * further peer() call.
	 */
	private boolean destroyed;
	/**
	 * Cached by getWrappedContext on first use, and then returned for the rest of the fragment's
	 * life.
	 */
	private Context injectedContext;

	@Deprecated
	public SettingsFragment() {
		// Runs before any lifecycle callback, so the library is ready by the time onAttach needs
		// the component.
		LibraryInit.ensureInitialized();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		// Every callback below follows one pattern: begin a span, run the body, and end the span
		// on both paths. If ending the span also fails, that error is attached as suppressed, so
		// the original exception is the one rethrown.
		fragmentTracer.beginTrace();
		LayoutInflater inflater;
		try {
			LayoutInflater base = getBaseLayoutInflater();
			// Two clones are made: the first uses the context from
			// ComponentManager.wrapInflaterContext, and the second wraps that clone's context in a
			// ComponentContextWrapper. Views inflated through the result therefore see the
			// component context.
			LayoutInflater componentInflater = base.cloneInContext(
				ComponentManager.wrapInflaterContext(base, this));
			inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
		} catch (Throwable e) {
			try {
				Tracer.endSpan();
			} catch (Throwable e1) {
				ThrowableUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		Tracer.endSpan();
		return inflater;
	}

	@Override
	public final void onAttach(Activity activity) {
		fragmentTracer.beginTrace();
		try {
			// This Activity overload only adds tracing around the superclass call.
			super.onAttach(activity);
		} catch (Throwable e) {
			try {
				Tracer.endSpan();
			} catch (Throwable e1) {
				ThrowableUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		Tracer.endSpan();
	}

	@Override
	public final void onAttach(Context context) {
		fragmentTracer.beginTrace();
		try {
			// An instance that has passed through onDestroy cannot be attached again; callers must
			// create a new fragment instead.
			if (destroyed) {
				throw new IllegalStateException(
					"A Fragment cannot be attached more than once. Instead, create a new"
						+ " Fragment instance.");
			}
			super.onAttach(context);
			// The peer and the lifecycle observer are created together, only on the first attach,
			// so the observer is never registered twice.
			if (peer == null) {
				Object hilt_generatedApplicationComponent$Copy;
				try {
					// A ClassCastException from getGeneratedComponent becomes an
					// IllegalStateException that keeps the cast failure as its cause.
					hilt_generatedApplicationComponent$Copy = getGeneratedComponent();
				} catch (ClassCastException e) {
					throw new IllegalStateException(
						"Missing entry point. If you're in a test with explicit entry"
							+ " points specified in your @TestRoot, check that you're not missing the one"
							+ " for this class.",
						e);
				}
				// The fragment held by the component's fragmentHolder must be a SettingsFragment;
				// any other type fails the check below before the peer is built.
				Fragment baseFragment = (Fragment) ((InstanceHolder) ((FragmentComponent) hilt_generatedApplicationComponent$Copy).fragmentHolder).instance;
				if (!(baseFragment instanceof SettingsFragment)) {
					throw new IllegalStateException(
						"Attempt to inject a Fragment wrapper of type "
							+ SettingsController.class.toString()
							+ ", but the wrapper available is of type: "
							+ baseFragment.getClass()
							+ ". Does your peer's @Inject constructor reference the wrong wrapper class?");
				}
				SettingsFragment fragment = (SettingsFragment) baseFragment;
				SurveyMetrics surveyMetrics = (SurveyMetrics) ((FragmentComponent) hilt_generatedApplicationComponent$Copy).surveyMetricsProvider.get();
				SettingsController2 settingsDataService = ((FragmentComponent) hilt_generatedApplicationComponent$Copy).applicationComponent.settingsDataService();
				ClickListenerFactory tracedListenerFactory = ((FragmentComponent) hilt_generatedApplicationComponent$Copy).tracedListenerFactory();
				ThrowableUtils safeFolderAvailability = (ThrowableUtils) ((FragmentComponent) hilt_generatedApplicationComponent$Copy).applicationComponent.safeFolderAvailabilityProvider.get();
				ooj objectHolder = (ooj) ((FragmentComponent) hilt_generatedApplicationComponent$Copy).applicationComponent.objectHolderProvider.get();
				SearchHistoryStore searchHistoryStore = (SearchHistoryStore) ((FragmentComponent) hilt_generatedApplicationComponent$Copy).applicationComponent.searchHistoryStoreProvider.get();
				Context appContext = (Context) ((FragmentComponent) hilt_generatedApplicationComponent$Copy).applicationComponent.contextProvider.get();
				Scheduler2 scheduler = (Scheduler2) ((FragmentComponent) hilt_generatedApplicationComponent$Copy).applicationComponent.schedulerProvider.get();
				Executor executor = (Executor) ((FragmentComponent) hilt_generatedApplicationComponent$Copy).applicationComponent.executorProvider.get();
				// Built here from three application-level objects rather than taken from a
				// provider, so each peer gets its own instance.
				MetadataRowPeer metadataRowPeer = new MetadataRowPeer(appContext, scheduler, executor);
				NavigationFactory settingsNavigation = ((FragmentComponent) hilt_generatedApplicationComponent$Copy).settingsNavigation();
				CallbackDispatcher3 callbackDispatcher = (CallbackDispatcher3) ((FragmentComponent) hilt_generatedApplicationComponent$Copy).callbackDispatcherProvider.get();
				GatedFlag gatedFlag = (GatedFlag) ((FragmentComponent) hilt_generatedApplicationComponent$Copy).applicationComponent.gatedFlagProvider.get();
				ShareIntentFactory settingsPreferences = ((FragmentComponent) hilt_generatedApplicationComponent$Copy).settingsPreferences();
				AppDataHelper appDataHelper = (AppDataHelper) ((FragmentComponent) hilt_generatedApplicationComponent$Copy).activityComponent.appDataHelperProvider.get();
				Boolean settingsFlag = ((FragmentComponent) hilt_generatedApplicationComponent$Copy).applicationComponent.settingsFlag();
				QuickSeekDiscoveryPeer featureOptions = ((FragmentComponent) hilt_generatedApplicationComponent$Copy).activityComponent.featureOptions();
				Database deviceInfo = ((FragmentComponent) hilt_generatedApplicationComponent$Copy).deviceInfo();
				// The controller receives this fragment and the resolved objects in a fixed
				// positional order, with the last five arguments passed as null.
				peer =
					new SettingsController(fragment,
						surveyMetrics,
						settingsDataService,
						tracedListenerFactory,
						objectHolder,
						searchHistoryStore,
						metadataRowPeer,
						settingsNavigation,
						callbackDispatcher,
						gatedFlag,
						settingsPreferences,
						appDataHelper,
						settingsFlag,
						featureOptions,
						deviceInfo,
						null,
						null,
						null,
						null,
						null);

				// Links fragmentTracer and traceLifecycle to the fragment lifecycle so lifecycle
				// events are traced alongside the callbacks.
				fragmentLifecycle.addObserver(new TracedFragmentLifecycle(fragmentTracer, traceLifecycle, null));
			}

			// A parent fragment becomes the trace parent only if it implements HasLifecycle and no
			// trace parent has been set yet; an existing one is kept.
			Fragment parent = parentFragment;
			if (parent instanceof HasLifecycle) {
				// Use the first parent Fragment as a trace parent if it implements HasLifecycle.
				if (fragmentTracer.traceParent == null) {
					fragmentTracer.setTraceParent(
						((HasLifecycle) parent).getPeerHolder(), /* set= */ true);
				}
			}
		} catch (Throwable e) {
			try {
				Tracer.endSpan();
			} catch (Throwable e1) {
				ThrowableUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		Tracer.endSpan();
	}

  @Deprecated
  @Override
  public final Context getWrappedContext() {
    // The wrapper is built around the superclass context present at the first call and is reused
    // after that.
    if (injectedContext == null) {
      injectedContext = new ComponentContextWrapper(this, super.getContext());
    }
    return injectedContext;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    fragmentTracer.beginTrace();
    try {
      super.onCreate(savedInstanceState);
      // Throws if onAttach did not build the peer, so this method depends on the attach step
      // having run first.
      SettingsController peer = peer();
			if (savedInstanceState != null) {
				// When the key is present it must map to a non-null bundle; otherwise
				// requireNonNull throws a NullPointerException.
				if (savedInstanceState.containsKey("result_bundle_key")) {
					Bundle savedBundle = savedInstanceState.getBundle("result_bundle_key");
					peer.resultBundle = Objects.requireNonNull(savedBundle);
				}
				// Called on every restore, whether or not a result bundle was found.
				peer.returnResult();
				// getBoolean yields false when the key is absent, for example for a state saved
				// without it.
				peer.themeChangePending = savedInstanceState.getBoolean("RecreateSettingsActivityDuringThemeChange");
			}
			// Runs on every onCreate, not only on restore; the settings state stream is subscribed
			// with settingsListener through the peer's taskRunner.
			peer.taskRunner.subscribe(peer.repository.getSettingsState(), peer.settingsListener);
			// Four listeners from the peer go to resultDispatcher: theme, pause history, show
			// hidden, and smart storage.
			peer.resultDispatcher.register(peer.themeListener);
			peer.resultDispatcher.register(peer.pauseHistoryListener);
			peer.resultDispatcher.register(peer.showHiddenListener);
			peer.resultDispatcher.register(peer.smartStorageListener);
    } catch (Throwable e) {
			try {
				Tracer.endSpan();
			} catch (Throwable e1) {
				ThrowableUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		Tracer.endSpan();
  }

	@Override
	public final LifecycleRegistry getTraceLifecycle() {
		return traceLifecycle;
	}
	
	@Override
	public final void onStart() {
		// Uses a TraceScope from traceStart instead of beginTrace and endSpan; the scope is closed
		// on both the normal and the failing path.
		TraceScope ts = fragmentTracer.traceStart();
		try {
			super.onStart();
		} catch (Throwable e) {
			try {
				ts.close();
			} catch (Throwable e1) {
				ThrowableUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		ts.close();
	}

	@Override
	public final void onResume() {
		fragmentTracer.beginTrace();
		try {
			super.onResume();
		} catch (Throwable e) {
			try {
				Tracer.endSpan();
			} catch (Throwable e1) {
				ThrowableUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		Tracer.endSpan();
	}

	@Override
	public final android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		fragmentTracer.beginTrace();
		android.view.View view;
		try {
			view = super.onCreateView(inflater, container, savedInstanceState);
			if (view == null) {
				// Fails with a NullPointerException when the superclass yields no view, because
				// onViewCreated attaches event listeners that need one.
				throw new NullPointerException("Fragment cannot use Event annotations with null view!");
			}
		} catch (Throwable e) {
			try {
				Tracer.endSpan();
			} catch (Throwable e1) {
				ThrowableUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		Tracer.endSpan();
		return view;
	}

	@Override
	public final void onViewCreated(android.view.View view, Bundle savedInstanceState) {
		fragmentTracer.beginTrace();
		try {
			// The view is stored in the registry slot for this context before any event listener
			// is added and before the superclass runs.
			PeerSubscriptionRegistry.forContext(getContext()).slot = view;
			SettingsController peer = peer();
			// NamedValue events are routed to a SafeFolderEventHandler2 bound to the peer, and
			// CancelEvent events to a DialogResultHandler; each takes its own integer argument.
			ActionNavigator.addEventListener(this, NamedValue.class, new SafeFolderEventHandler2(peer, 5));
			ActionNavigator.addEventListener(this, CancelEvent.class, new DialogResultHandler(6));
			super.onViewCreated(view, savedInstanceState);
		} catch (Throwable e) {
			try {
				Tracer.endSpan();
			} catch (Throwable e1) {
				ThrowableUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		Tracer.endSpan();
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		fragmentTracer.beginTrace();
		try {
			super.onActivityCreated(savedInstanceState);
		} catch (Throwable e) {
			try {
				Tracer.endSpan();
			} catch (Throwable e1) {
				ThrowableUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		Tracer.endSpan();
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// traceActivityResult may return null, so the scope is closed only when one was opened, on
		// either path.
		TraceScope ts = fragmentTracer.traceActivityResult();
		try {
			super.onActivityResult(requestCode, resultCode, data);
		} catch (Throwable e) {
			if (ts != null) {
				try {
					ts.close();
				} catch (Throwable e1) {
					ThrowableUtils.addSuppressed(e, e1);
				}
			}
			throw e;
		}
		if (ts != null) {
			ts.close();
		}
	}

	@Override
	public final void onNewIntent(Intent intent) {
		// Attaches the trace to the intent when the check passes, then delegates to handleIntent,
		// which runs the same check again before passing the intent to the superclass.
		if (IntentChecker.shouldPropagateTrace(intent, getContext().getApplicationContext())) {
			TracingIntents.attachTrace(intent);
		}
		handleIntent(intent);
	}

	@Override
	public final void handleIntent(Intent intent) {
		if (IntentChecker.shouldPropagateTrace(intent, getContext().getApplicationContext())) {
			TracingIntents.attachTrace(intent);
		}
		super.handleIntent(intent);
	}

	@Override
	public final void onLowMemory() {
		fragmentTracer.beginTrace();
		try {
			super.onLowMemory();
		} catch (Throwable e) {
			try {
				Tracer.endSpan();
			} catch (Throwable e1) {
				ThrowableUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		Tracer.endSpan();
	}

	@Override
	public final void onStop() {
		TraceScope ts = fragmentTracer.traceStop();
		try {
			super.onStop();
		} catch (Throwable e) {
			try {
				ts.close();
			} catch (Throwable e1) {
				ThrowableUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		ts.close();
	}

	@Override
	public final void onDetach() {
		TraceScope ts = fragmentTracer.traceDetach();
		try {
			super.onDetach();
		} catch (Throwable e) {
			try {
				ts.close();
			} catch (Throwable e1) {
				ThrowableUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		ts.close();
	}

	@Override
	public final void onDestroy() {
		TraceScope ts = fragmentTracer.traceDestroy();
		try {
			super.onDestroy();
			// If super.onDestroy throws, this line is skipped and the flag stays false.
			destroyed = true;
		} catch (Throwable e) {
			try {
				ts.close();
			} catch (Throwable e1) {
				ThrowableUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		ts.close();
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		fragmentTracer.beginTrace();
		try {
			super.onSaveInstanceState(outState);
			SettingsController peer = peer();
			// Writes the same two keys that onCreate reads back, so the result bundle and the
			// pending theme flag survive recreation.
			outState.putBundle("result_bundle_key", peer.resultBundle);
			outState.putBoolean("RecreateSettingsActivityDuringThemeChange", peer.themeChangePending);
		} catch (Throwable e) {
			try {
				Tracer.endSpan();
			} catch (Throwable e1) {
				ThrowableUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		Tracer.endSpan();
	}

	@Override
	public final void onDimensionsChanged(int width, int height) {
		// There is no try block here, so the span ends only if traceDimensionsChanged returns
		// normally.
		fragmentTracer.traceDimensionsChanged(width, height);
		Tracer.endSpan();
	}

	@Override
	public final void onDestroyView() {
		fragmentTracer.beginTrace();
		try {
			super.onDestroyView();
		} catch (Throwable e) {
			try {
				Tracer.endSpan();
			} catch (Throwable e1) {
				ThrowableUtils.addSuppressed(e, e1);
			}
			throw e;
		}
		Tracer.endSpan();
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// May yield null, in which case no scope is closed and the superclass result is still
		// returned.
		TraceScope ts = fragmentTracer.traceOptionsItemSelected();
		boolean handled;
		try {
			handled = super.onOptionsItemSelected(item);
		} catch (Throwable e) {
			if (ts != null) {
				try {
					ts.close();
				} catch (Throwable e1) {
					ThrowableUtils.addSuppressed(e, e1);
				}
			}
			throw e;
		}
		if (ts != null) {
			ts.close();
		}
		return handled;
	}

	@Override
	public final SettingsController peer() {
		// The null check runs first, so a peer() call before attach reports "before initialized"
		// whatever the destroyed flag says.
		if (peer == null) {
			throw new IllegalStateException("peer() called before initialized.");
		}
		if (destroyed) {
			throw new IllegalStateException("peer() called after destroyed.");
		}
		return peer;
	}

	@Override
	public final void attachPeer(ContextRef peerHolder, boolean fromOnAttach) {
		// Forwards to the tracer; fromOnAttach is passed through unchanged as the flag onAttach
		// itself sets to true.
		fragmentTracer.setTraceParent(peerHolder, fromOnAttach);
	}

	@Override
	public final ContextRef getPeerHolder() {
		// Reads the same traceParent that onAttach and attachPeer set, cast to ContextRef.
		return (ContextRef) fragmentTracer.traceParent;
	}

	@Override
	public final Context getContext() {
		// Returns null while the fragment has no context; otherwise it returns the cached wrapper
		// rather than the raw superclass context.
		return (super.getContext() == null) ? null : getWrappedContext();
	}

	@Override
	public final Locale getLocale() {
		return LocaleUtil.localeOf(this);
	}

	@Override
	public final void buildSettingsScreen() {
		// Creates a fresh PreferenceScreen from the preference manager's context and appends
		// sections in a fixed order: the optional language item, then the clean, browse, offline
		// sharing and other categories. The finished tree is installed only at the end of the
		// method.
		SettingsController controllerPeer = peer();
		PreferenceScreenFactory preferenceManager = controllerPeer.fragment.preferenceManager;
		Context appContext = preferenceManager.context;
		PreferenceScreen screen = preferenceManager.createPreferenceScreen(appContext);

		screen.S();
		// The language item is added only when the peer's flag is true. The drawable id passed to
		// it depends on localConfig.enabled, choosing between two ids.
		if (controllerPeer.flag) {
			Preference languageHeaderPref = new Preference(appContext);
			languageHeaderPref.S();
			languageHeaderPref.E("LANGUAGE_PREF_KEY");
			languageHeaderPref.I(controllerPeer.fragment.getString(2131952557));
			if (languageHeaderPref.y) {
				if (controllerPeer.localConfig.enabled) {
					languageHeaderPref.D(2131231189);
				} else {
					languageHeaderPref.D(2131231188);
				}
			}
			// Each click listener is wrapped by listenerTracer.traceClick with a label naming the
			// item. PreferenceClickListener gets a different integer for each item (5, 7, 4, 6, 8,
			// 2, 3), so one listener class serves all of them.
			languageHeaderPref.o = controllerPeer.listenerTracer.traceClick(new PreferenceClickListener(controllerPeer, 5), "Language preference clicked");
			FragmentActivity hostActivity = controllerPeer.fragment.getActivity();
			// The locale comes from the host activity's configuration; requireNonNull throws if
			// the fragment has no activity when the screen is built.
			Locale currentLocale = LocaleNames.getLocale(Objects.requireNonNull(hostActivity).getResources().getConfiguration());
			languageHeaderPref.n(LocaleNames.getDisplayName(currentLocale, currentLocale));
			languageHeaderPref.S();
			languageHeaderPref.E("LANGUAGE_PREF_KEY");
			screen.W(languageHeaderPref);
		}

		PreferenceCategory cleanSectionPref = new PreferenceCategory(appContext);
		cleanSectionPref.S();
		cleanSectionPref.E("CLEAN_PREF_CATEGORY_KEY");
		cleanSectionPref.I(controllerPeer.fragment.getString(2131952108));
		screen.W(cleanSectionPref);

		// Notifications Preference
		Preference notificationsPref = new Preference(appContext);
		notificationsPref.S();
		notificationsPref.E("NOTIFICATIONS_PREF_KEY");
		notificationsPref.I(controllerPeer.fragment.getString(2131952572));
		notificationsPref.n(controllerPeer.fragment.getString(2131952571));
		notificationsPref.q = R.id.pref_notifications_container;
		if (notificationsPref.y) {
			notificationsPref.D(2131231366);
		}

		// Like every item in the clean category, this is added to cleanSectionPref, not to the
		// screen directly, so it appears under that category.
		notificationsPref.o =
			controllerPeer.listenerTracer.traceClick(new PreferenceClickListener(controllerPeer, 7),
				"Notifications preference clicked");
		cleanSectionPref.W(notificationsPref);

		// Snoozed Cards Preference
		Preference snoozedCardsPref = new Preference(appContext);
		snoozedCardsPref.S();
		snoozedCardsPref.E("SNOOZED_CARDS_PREF_KEY");
		snoozedCardsPref.I(controllerPeer.fragment.getString(2131952618));
		if (snoozedCardsPref.y) {
			snoozedCardsPref.D(2131231411);
		}

		snoozedCardsPref.o =
			controllerPeer.listenerTracer.traceClick(new PreferenceClickListener(controllerPeer, 4),
				"Snoozed cards preference clicked");
		cleanSectionPref.W(snoozedCardsPref);
		// The smart storage item is created only when localConfig.isEnabledOnSdk25() is true;
		// otherwise smartStoragePref is left unchanged.
		if (controllerPeer.localConfig.isEnabledOnSdk25()) {
			Preference enableSmartStoragePref = new PreferenceLinkifier(appContext);
			enableSmartStoragePref.S();
			enableSmartStoragePref.E("ENABLE_SMART_STORAGE_PERF_KEY");
			enableSmartStoragePref.I(controllerPeer.fragment.getString(2131952556));
			enableSmartStoragePref.n(controllerPeer.fragment.getString(2131952555));
			enableSmartStoragePref.D(2131231307);

			// Switch and linkified items get change listeners through traceChange rather than
			// click listeners; SettingsChangeListener's integer (0, 1, 2) differs per item.
			enableSmartStoragePref.n =
				controllerPeer.listenerTracer.traceChange(new SettingsChangeListener(controllerPeer, 0),
					"Enable Smart Storage switch preference changed");

			// The item is stored on the peer first and then added from that stored value, so the
			// peer and the screen hold the same instance.
			controllerPeer.smartStoragePref = Optional.of(enableSmartStoragePref);
			cleanSectionPref.W((Preference) controllerPeer.smartStoragePref.get());
		}

		// Browse Settings
		PreferenceCategory browseSection = new PreferenceCategory(appContext);
		browseSection.S();
		browseSection.E("BROWSE_PREF_CATEGORY_KEY");
		browseSection.I(controllerPeer.fragment.getString(2131952107));
		screen.W(browseSection);

		// Clear Search History Preference
		Preference clearSearchHistoryPref = new Preference(appContext);
		clearSearchHistoryPref.S();
		clearSearchHistoryPref.E("CLEAR_SEARCH_HISTORY_PREF_KEY");
		clearSearchHistoryPref.I(controllerPeer.fragment.getString(2131952554));
		clearSearchHistoryPref.n(controllerPeer.fragment.getString(2131952553));
		if (clearSearchHistoryPref.y) {
			clearSearchHistoryPref.D(2131231462);
		}

		clearSearchHistoryPref.o =
			controllerPeer.listenerTracer.traceClick(new PreferenceClickListener(controllerPeer, 6),
				"Clear search history preference clicked");
		browseSection.W(clearSearchHistoryPref);

		// Pause Search History Switch
		SwitchPreferenceCompat pauseSearchHistoryPref = new SwitchPreferenceCompat(appContext);
		pauseSearchHistoryPref.S();
		pauseSearchHistoryPref.E("PAUSE_SEARCH_HISTORY_PREF_KEY");
		pauseSearchHistoryPref.I(controllerPeer.fragment.getString(2131952575));
		pauseSearchHistoryPref.G(2131952574);
		pauseSearchHistoryPref.n =
			controllerPeer.listenerTracer.traceChange(new SettingsChangeListener(controllerPeer, 1),
				"Pause search history switch preference changed");
		// The switch is kept on the peer before it is added, giving the peer's other code a
		// reference to the instance on screen.
		controllerPeer.pauseHistoryPref = pauseSearchHistoryPref;
		browseSection.W(controllerPeer.pauseHistoryPref);

		// Show Hidden Files Switch
		SwitchPreferenceCompat showHiddenFilesPref = new SwitchPreferenceCompat(appContext);
		showHiddenFilesPref.S();
		showHiddenFilesPref.E("SHOW_HIDDEN_FILES_PREF_KEY");
		showHiddenFilesPref.I(controllerPeer.fragment.getString(2131952581));
		showHiddenFilesPref.G(2131952580);
		showHiddenFilesPref.q = R.id.pref_show_hidden_files_container;
		showHiddenFilesPref.n =
			controllerPeer.listenerTracer.traceChange(new SettingsChangeListener(controllerPeer, 2),
				"Show hidden files switch preference changed");

		// Kept on the peer in the same way as the pause switch, and added from that field.
		controllerPeer.showHiddenPref = showHiddenFilesPref;
		browseSection.W(controllerPeer.showHiddenPref);

		// SafeFolder Preference
		if (ThrowableUtils.isEnabled()) {
			Preference safeFolderPref = new Preference(appContext);
			safeFolderPref.S();
			safeFolderPref.E("SAFE_FOLDER_PREF_KEY");
			safeFolderPref.I(controllerPeer.fragment.getString(2131952519));
			if (safeFolderPref.y) {
				safeFolderPref.D(2131231357);
			}
			safeFolderPref.o =
				controllerPeer.listenerTracer.traceClick(new PreferenceClickListener(controllerPeer, 8),
					"SafeFolder preference clicked");
			browseSection.W(safeFolderPref);
		}

		// Offline Sharing Section
		PreferenceCategory offlineSharingSection = new PreferenceCategory(appContext);
		offlineSharingSection.S();
		offlineSharingSection.E("OFFLINE_SHARING_PREF_CATEGORY_KEY");
		offlineSharingSection.I(controllerPeer.fragment.getString(2131952115));
		screen.W(offlineSharingSection);

		// Nearby Share Settings
		Preference nearbyShareSettingsPref = new Preference(appContext);
		nearbyShareSettingsPref.S();
		nearbyShareSettingsPref.E("NEARBY_SHARE_SETTINGS_PREF_KEY");
		nearbyShareSettingsPref.I(controllerPeer.fragment.getString(2131952380));
		if (nearbyShareSettingsPref.y) {
			nearbyShareSettingsPref.D(2131231363);
		}

		// A layout resource id is set on this item, unlike the other items.
		nearbyShareSettingsPref.B = 2131558682;
		nearbyShareSettingsPref.o =
			controllerPeer.listenerTracer.traceClick(new PreferenceClickListener(controllerPeer, 2),
				"Nearby settings preference clicked");
		offlineSharingSection.W(nearbyShareSettingsPref);

		// Other Section
		PreferenceCategory otherSection = new PreferenceCategory(appContext);
		otherSection.S();
		otherSection.E("OTHER_PREF_CATEGORY_KEY");
		otherSection.I(controllerPeer.fragment.getString(2131952573));
		screen.W(otherSection);

		// Theme Switcher
		if (!BuildVersion.INSTANCE.isAtLeastQ()) {
			SwitchPreferenceCompat themeChangePref = new SwitchPreferenceCompat(appContext);
			themeChangePref.S();
			themeChangePref.E("THEME_CHANGE_PREF_KEY");
			themeChangePref.I(controllerPeer.fragment.getString(2131952547));
			themeChangePref.n(controllerPeer.fragment.getString(2131952546));

			if (themeChangePref.y) {
				themeChangePref.D(2131231309);
			}

			// Set the state of the switch based on the
			// current theme.
			int appTheme = controllerPeer.fragment.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
			themeChangePref.k(appTheme == Configuration.UI_MODE_NIGHT_YES);

			themeChangePref.n =
				controllerPeer.listenerTracer.traceChange(new ConfigChangeListener(controllerPeer,
						appTheme), "Change_app_theme_preference_clicked");

			// The theme switch is kept on the peer as darkModePref and added to the other category
			// from that field.
			controllerPeer.darkModePref = themeChangePref;
			otherSection.W(controllerPeer.darkModePref);
		}

		// About Files Go Preference
		Preference aboutFilesGoPref = new Preference(appContext);
		aboutFilesGoPref.S();
		aboutFilesGoPref.E("ABOUT_FILES_PREF_KEY");
		Fragment fragment2 = controllerPeer.fragment;
		// The title is one formatted string resource that takes a second string resource as its
		// argument.
		aboutFilesGoPref.I(fragment2.getFormattedString(2131952545, fragment2.getString(2131951678)));

		if (aboutFilesGoPref.y) {
			aboutFilesGoPref.D(2131231346);
		}

		aboutFilesGoPref.o =
			controllerPeer.listenerTracer.traceClick(new PreferenceClickListener(controllerPeer, 3),
				"About Files Go preference clicked");
		otherSection.W(aboutFilesGoPref);

		// The tree is installed only after every category and item is attached; an exception
		// earlier in the method leaves the screen unset.
		controllerPeer.fragment.setPreferenceScreen(screen);
	}

	@Override
	protected final ComponentManager createComponentManager() {
		// The component manager comes from FragmentArgs for this fragment and backs the injected
		// component that onAttach reads.
		return FragmentArgs.componentManagerFor(this);
	}
}
