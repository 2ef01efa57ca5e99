package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class LanguageFragment extends ComponentManagedFragment implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    private Context context;
    private boolean destroyed;
    private final FragmentLifecycle fragmentLifecycle = new FragmentLifecycle(this);
    private LanguagePeer peer;

    @Deprecated
    public LanguageFragment() {
        LibraryInit.checkInitialized();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceCreation.resumeTrace();
        View view;
        try {
            dispatchCreateView(inflater, viewGroup, bundle);
            LanguagePeer languagePeer = peer();
            view = inflater.inflate(2131558862, viewGroup, false);
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
            AppCompatActivity activity = (AppCompatActivity) languagePeer.fragment.getHostActivity();
            activity.setToolbar(toolbar);
            activity.setTitle(languagePeer.fragment.getString(2131952165));
            ToolbarActions appBar = activity.getAppBar();
            appBar.setDisplayShowTitleEnabled(true);
            if (languagePeer.localeOptional.isPresent()) {
                ((LanguageHistoryStore) languagePeer.localeOptional.get()).clearHistory();
                languagePeer.surveyMetrics.subscribe(((LanguageHistoryStore) languagePeer.localeOptional.get()).loadHistory(), languagePeer.settingsCallback);
            }
            if (languagePeer.isEnabled) {
                languagePeer.surveyMetrics.subscribe(languagePeer.localeHistoryStore.getHistory(), languagePeer.inferredCallback);
            }
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.language_recyclerview);
            recyclerView.setLayoutManager(new LinearLayoutManager(languagePeer.fragment.getFragmentContext()));
            languagePeer.adapter = languagePeer.importPickerPeer.createAdapter(new ItemTypeResolver(languagePeer, 3), languagePeer.listModel);
            recyclerView.setAdapter(languagePeer.adapter);
            recyclerView.mHasFixedSize = true;
            languagePeer.fragment.enableOptionsMenu();
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable th) {
            try {
                Trace2.endSpan();
            } catch (Throwable th2) {
                TrashTabEmptyViewPeer.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.endSpan();
        return view;
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        this.traceCreation.resumeTrace();
        try {
            super.onAttachActivity(activity);
        } catch (Throwable th) {
            try {
                Trace2.endSpan();
            } catch (Throwable th2) {
                TrashTabEmptyViewPeer.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.endSpan();
    }

    @Override
    public final void onDestroyView() {
        TraceScope2 traceScope = this.traceCreation.destroyViewScope();
        try {
            dispatchDestroyView();
            LanguagePeer languagePeer = peer();
            if (languagePeer.localeOptional.isPresent()) {
                ((LanguageHistoryStore) languagePeer.localeOptional.get()).flush();
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                TrashTabEmptyViewPeer.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void aG(Intent intent) {
        if (IntentChecker.shouldTrace(intent, getFragmentContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.aG(intent);
    }

    @Override
    public final LanguagePeer peer() {
        LanguagePeer peer = this.peer;
        if (peer != null) {
            if (this.destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceCreation.resumeTrace();
        try {
            SurveyMetrics peerSubscriptionRegistry = PeerSubscriptionRegistry.forContext(getFragmentContext());
            peerSubscriptionRegistry.slot = view;
            LanguagePeer languagePeer = peer();
            ActionNavigator.addListener(this, CancelEvent.class, new SafeFolderEventHandler2(languagePeer, 6));
            ActionNavigator.addListener(this, LanguageChoice.class, new SafeFolderEventHandler2(languagePeer, 7));
            dispatchViewCreated(view, bundle);
        } catch (Throwable th) {
            try {
                Trace2.endSpan();
            } catch (Throwable th2) {
                TrashTabEmptyViewPeer.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.endSpan();
    }

    @Override
    public final void aq(Intent intent) {
        if (IntentChecker.shouldTrace(intent, getFragmentContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        aG(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope2 traceScope = this.traceCreation.menuItemScope();
        boolean handled;
        try {
            dispatchOptionsItemSelected(menuItem);
            LanguagePeer languagePeer = peer();
            if (menuItem.getItemId() == android.R.id.home) {
                Locale pendingLocale = languagePeer.pendingLocale;
                handled = true;
                if (pendingLocale != null && languagePeer.isInstallingLanguage && pendingLocale.equals(languagePeer.currentLocale)) {
                    languagePeer.dialogRequest.showFinishLanguageDownloadDialog(languagePeer.fragment, languagePeer.pendingLocale.getDisplayLanguage());
                } else {
                    languagePeer.fragment.getHostActivity().finish();
                }
            } else {
                handled = false;
            }
        } catch (Throwable th) {
            if (traceScope != null) {
                try {
                    traceScope.close();
                } catch (Throwable th2) {
                    TrashTabEmptyViewPeer.addSuppressed(th, th2);
                }
            }
            throw th;
        }
        if (traceScope != null) {
            traceScope.close();
        }
        return handled;
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        if (this.context == null) {
            this.context = new ComponentContextWrapper(this, super.getFragmentContext());
        }
        return this.context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceCreation.resumeTrace();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            LayoutInflater componentInflater = baseInflater.cloneInContext(ActivityComponentManager.wrapContext(baseInflater, this));
            layoutInflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
        } catch (Throwable th) {
            try {
                Trace2.endSpan();
            } catch (Throwable th2) {
                TrashTabEmptyViewPeer.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.endSpan();
        return layoutInflater;
    }

    @Override
    public final void onAttach(Context context) {
        this.traceCreation.resumeTrace();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                LocaleNames localeNames = ((FragmentComponent) component).appComponent.localeNames();
                Fragment fragment = (Fragment) ((ComponentProvider2) ((FragmentComponent) component).fragmentProvider).instance;
                if (!(fragment instanceof LanguageFragment)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type "
                            + LanguagePeer.class.toString() + ", but the wrapper available is of type: "
                            + String.valueOf(fragment.getClass())
                            + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                LanguageFragment languageFragment = (LanguageFragment) fragment;
                NavigationFactory navigationFactory = ((FragmentComponent) component).navigationFactory();
                CallbackDispatcher3 callbackDispatcher = (CallbackDispatcher3) ((FragmentComponent) component).callbackDispatcherProvider.get();
                SurveyMetrics surveyMetrics = (SurveyMetrics) ((FragmentComponent) component).surveyMetricsProvider.get();
                CardSettings cardSettings = (CardSettings) ((FragmentComponent) component).appComponent.cardSettingsProvider.get();
                ImportPickerPeer importPickerPeer = ((FragmentComponent) component).importPickerPeer();
                ReflectionCache reflectionCache = new ReflectionCache(((FragmentComponent) component).fragmentProvider, ((FragmentComponent) component).appComponent.clickListenerFactoryProvider, null, null);
                Optional languageHistoryStore = ((FragmentComponent) component).appComponent.languageHistoryStore();
                AppComponent appComponent = ((FragmentComponent) component).appComponent;
                ClassLoaderProvider classLoaderProvider = (ClassLoaderProvider) appComponent.classLoaderProviderSupplier.get();
                ImmediateFuture immediateFuture = appComponent.immediateFuture();
                ClockSource clockSource = (ClockSource) appComponent.clockSourceProvider.get();
                NavigationFactory sessionNavigationFactory = ModuleFactories.createNavigationFactory((SessionCallbacks) appComponent.sessionCallbacksProvider.get());
                Executor executor = (Executor) appComponent.executorProvider.get();
                CardSettings appCardSettings = (CardSettings) appComponent.cardSettingsProvider.get();
                Context applicationContext = (Context) appComponent.contextProvider.get();
                DatabaseHolder installConfig = AppComponent.defaultInstallConfig();
                BuildVersion buildVersion = new BuildVersion();
                Scheduler2 scheduler = (Scheduler2) appComponent.schedulerProvider.get();
                ListeningScheduledExecutorService analytics = (ListeningScheduledExecutorService) appComponent.schedulerProvider.get();
                OptionalModuleInstaller moduleInstaller = new OptionalModuleInstaller(applicationContext, installConfig, buildVersion, scheduler, analytics, null, null, null, null);
                LanguageInferDataProvider inferDataProvider = new LanguageInferDataProvider(classLoaderProvider, immediateFuture, clockSource, sessionNavigationFactory, executor, moduleInstaller, null, null);
                QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = ((FragmentComponent) component).snackbarComponent.quickSeekDiscoveryPeer();
                Database dialogRequest = ((FragmentComponent) component).dialogRequest();
                this.peer = new LanguagePeer(localeNames, languageFragment, navigationFactory, callbackDispatcher, surveyMetrics, importPickerPeer, reflectionCache, languageHistoryStore, inferDataProvider, quickSeekDiscoveryPeer, dialogRequest, null, null, null, null);
                lifecycleRegistry.addObserver(new TracedFragmentLifecycle(this.traceCreation, this.fragmentLifecycle, null));
            }
        } catch (Throwable th) {
            try {
                Trace2.endSpan();
            } catch (Throwable th2) {
                TrashTabEmptyViewPeer.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.endSpan();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.traceCreation.resumeTrace();
        try {
            dispatchCreate(bundle);
            LanguagePeer languagePeer = peer();
            languagePeer.savedLocaleProvider.setItems(languagePeer.buildLanguageItems(LanguageTags.TAGS, false));
            if (bundle != null) {
                languagePeer.currentLocale = LocaleNames.parseLocale(bundle.getString("LOCALE_PREFERENCE_KEY", ""));
                languagePeer.isInstallingLanguage = bundle.getBoolean("IS_LANGUAGE_INSTALLING_KEY", false);
                languagePeer.localeHasChanged = bundle.getBoolean("HAS_LOCALE_CHANGED_KEY", false);
                languagePeer.downloadStartTime = bundle.getLong("DOWNLOAD_START_TIME_KEY", 0L);
                if (languagePeer.localeHasChanged) {
                    languagePeer.sendLocaleResult();
                }
            }
            languagePeer.callbackDispatcher.register(languagePeer.localeChangeCallback);
        } catch (Throwable th) {
            try {
                Trace2.endSpan();
            } catch (Throwable th2) {
                TrashTabEmptyViewPeer.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.endSpan();
    }

    @Override
    public final void onDestroy() {
        TraceScope2 traceScope = this.traceCreation.destroyScope();
        try {
            dispatchDestroy();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                TrashTabEmptyViewPeer.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.traceCreation.resumeTrace();
        try {
            dispatchSaveInstanceState(bundle);
            LanguagePeer languagePeer = peer();
            bundle.putBoolean("HAS_LOCALE_CHANGED_KEY", languagePeer.localeHasChanged);
            bundle.putBoolean("IS_LANGUAGE_INSTALLING_KEY", languagePeer.isInstallingLanguage);
            Locale locale = languagePeer.currentLocale;
            bundle.putString("LOCALE_PREFERENCE_KEY", locale == null ? null : locale.toLanguageTag());
            bundle.putLong("DOWNLOAD_START_TIME_KEY", languagePeer.downloadStartTime);
        } catch (Throwable th) {
            try {
                Trace2.endSpan();
            } catch (Throwable th2) {
                TrashTabEmptyViewPeer.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.endSpan();
    }

    @Override
    public final Locale getFragmentLocale() {
        return LocaleUtil.localeOf(this);
    }

    @Override
    public final void setContextRef(ContextRef contextRef, boolean enabled) {
        this.traceCreation.setTrace(contextRef, enabled);
    }

    @Override
    public final Context getFragmentContext() {
        if (super.getFragmentContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public final FragmentLifecycle getFragmentLifecycle() {
        return this.fragmentLifecycle;
    }

    @Override
    protected final ComponentManager2 createComponentManager() {
        return FragmentArgs.componentManager(this);
    }

    @Override
    public final ContextRef getContextRef() {
        return (ContextRef) this.traceCreation.trace;
    }
}
