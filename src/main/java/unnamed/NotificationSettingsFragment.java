package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class NotificationSettingsFragment extends ComponentBaseFragment2 implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    private boolean destroyed;
    private SettingsFragment3 peer;
    private final LifecycleRegistry traceLifecycle = new LifecycleRegistry(this);
    private final FragmentTracer traceManager = new FragmentTracer(this);
    private Context wrappedContext;

    @Deprecated
    public NotificationSettingsFragment() {
        LibraryInit.initialize();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceManager.startTrace();
        View view;
        try {
            view = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable th) {
            try {
                Trace2.end();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.end();
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.traceManager.startTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            try {
                Trace2.end();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.end();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        TraceScope2 traceScope = this.traceManager.beginActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            if (traceScope != null) {
                try {
                    traceScope.close();
                } catch (Throwable th2) {
                    ThrowableUtils.addSuppressed(th, th2);
                }
            }
            throw th;
        }
        if (traceScope != null) {
            traceScope.close();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceManager.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Trace2.end();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.end();
    }

    @Override
    public final void onDestroyView() {
        TraceScope2 traceScope = this.traceManager.beginDestroyView();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        if (IntentChecker.check(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void setAnimations(int i, int i2) {
        this.traceManager.setAnimations(i, i2);
        Trace2.end();
    }

    @Override
    public final SettingsFragment3 peer() {
        SettingsFragment3 settingsFragment3 = this.peer;
        if (settingsFragment3 == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return settingsFragment3;
    }

    @Override
    public final void onResume() {
        this.traceManager.startTrace();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                Trace2.end();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.end();
    }

    @Override
    public final void onPause() {
        TraceScope2 traceScope = this.traceManager.beginPause();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceManager.startTrace();
        try {
            super.onViewCreated(view, bundle);
        } catch (Throwable th) {
            try {
                Trace2.end();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.end();
    }

    @Override
    public final void startTracedActivity(Intent intent) {
        if (IntentChecker.check(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        startActivity(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope2 traceScope = this.traceManager.beginOptionsSelected();
        boolean handled;
        try {
            handled = super.onOptionsItemSelected(menuItem);
        } catch (Throwable th) {
            if (traceScope != null) {
                try {
                    traceScope.close();
                } catch (Throwable th2) {
                    ThrowableUtils.addSuppressed(th, th2);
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
    public final Context getComponentContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final void configurePreferences() {
        SettingsFragment3 settingsFragment3 = peer();
        PreferenceScreenFactory preferenceBuilder = settingsFragment3.resources.preferenceManager;
        Context context = preferenceBuilder.context;
        PreferenceScreen preferenceScreen = preferenceBuilder.createPreferenceScreen(context);
        preferenceScreen.S();
        PreferenceCategory preferenceCategory = new PreferenceCategory(context);
        preferenceCategory.S();
        preferenceCategory.setKey("CLEAN_NOTIFICATION_PREF_CATEGORY_KEY");
        preferenceCategory.I(settingsFragment3.resources.getString(2131952570));
        preferenceCategory.q = 2131362651;
        preferenceScreen.W(preferenceCategory);
        settingsFragment3.lowStoragePreference = SettingsFragment3.createSwitchPreference(context);
        settingsFragment3.lowStoragePreference.S();
        settingsFragment3.lowStoragePreference.setKey("LOW_STORAGE_NOTIFICATION_PREF_KEY");
        settingsFragment3.lowStoragePreference.I(settingsFragment3.resources.getString(2131952566));
        settingsFragment3.lowStoragePreference.n(settingsFragment3.resources.getString(2131952565));
        preferenceCategory.W(settingsFragment3.lowStoragePreference);
        settingsFragment3.emptyTrashPreference = SettingsFragment3.createSwitchPreference(context);
        settingsFragment3.emptyTrashPreference.S();
        settingsFragment3.emptyTrashPreference.setKey("EMPTY_TRASH_NOTIFICATION_PREF_KEY");
        settingsFragment3.emptyTrashPreference.I(settingsFragment3.resources.getString(2131952563));
        settingsFragment3.emptyTrashPreference.n(settingsFragment3.resources.getString(2131952564));
        preferenceCategory.W(settingsFragment3.emptyTrashPreference);
        settingsFragment3.unusedAppsPreference = SettingsFragment3.createSwitchPreference(context);
        settingsFragment3.unusedAppsPreference.S();
        settingsFragment3.unusedAppsPreference.setKey("UNUSED_APPS_NOTIFICATION_PREF_KEY");
        settingsFragment3.unusedAppsPreference.I(settingsFragment3.resources.getString(2131952503));
        settingsFragment3.unusedAppsPreference.n(settingsFragment3.resources.getString(2131952569));
        preferenceCategory.W(settingsFragment3.unusedAppsPreference);
        settingsFragment3.downloadedFilesPreference = SettingsFragment3.createSwitchPreference(context);
        settingsFragment3.downloadedFilesPreference.S();
        settingsFragment3.downloadedFilesPreference.setKey("DOWNLOADED_FILES_NOTIFICATION_PREF_KEY");
        settingsFragment3.downloadedFilesPreference.I(settingsFragment3.resources.getString(2131951877));
        settingsFragment3.downloadedFilesPreference.n(settingsFragment3.resources.getString(2131952560));
        preferenceCategory.W(settingsFragment3.downloadedFilesPreference);
        settingsFragment3.largeMediaPreference = SettingsFragment3.createSwitchPreference(context);
        settingsFragment3.largeMediaPreference.S();
        settingsFragment3.largeMediaPreference.setKey("LARGE_MEDIA_NOTIFICATION_PREF_KEY");
        settingsFragment3.largeMediaPreference.I(settingsFragment3.resources.getString(2131952568));
        settingsFragment3.largeMediaPreference.n(settingsFragment3.resources.getString(2131952567));
        preferenceCategory.W(settingsFragment3.largeMediaPreference);
        settingsFragment3.duplicateFilesPreference = SettingsFragment3.createSwitchPreference(context);
        settingsFragment3.duplicateFilesPreference.S();
        settingsFragment3.duplicateFilesPreference.setKey("DUPLICATE_FILES_NOTIFICATION_PREF_KEY");
        settingsFragment3.duplicateFilesPreference.I(settingsFragment3.resources.getString(2131952561));
        settingsFragment3.duplicateFilesPreference.n(settingsFragment3.resources.getString(2131952562));
        preferenceCategory.W(settingsFragment3.duplicateFilesPreference);
        settingsFragment3.junkFilesPreference = SettingsFragment3.createSwitchPreference(context);
        settingsFragment3.junkFilesPreference.S();
        settingsFragment3.junkFilesPreference.setKey("JUNK_FILES_NOTIFICATION_PREF_KEY");
        settingsFragment3.junkFilesPreference.I(settingsFragment3.resources.getString(2131951764));
        settingsFragment3.junkFilesPreference.n(settingsFragment3.resources.getString(2131951858));
        Preference preference = settingsFragment3.junkFilesPreference;
        boolean isEnabled = settingsFragment3.fileStore.needsSetup();
        // Inline visibility update that notifies the attached adapter.
        if (preference.x != isEnabled) {
            preference.x = isEnabled;
            PreferenceHierarchyListener hierarchyListener = preference.C;
            if (hierarchyListener != null) {
                ((PreferenceListAdapter) hierarchyListener).notifyHierarchyChanged();
            }
        }
        preferenceCategory.W(settingsFragment3.junkFilesPreference);
        settingsFragment3.memePreference = SettingsFragment3.createSwitchPreference(context);
        settingsFragment3.memePreference.S();
        settingsFragment3.memePreference.setKey("MEME_NOTIFICATION_PREF_KEY");
        settingsFragment3.memePreference.I(settingsFragment3.resources.getString(2131952626));
        settingsFragment3.memePreference.n(settingsFragment3.resources.getString(2131951860));
        preferenceCategory.W(settingsFragment3.memePreference);
        settingsFragment3.resources.setScreen(preferenceScreen);
        settingsFragment3.lowStoragePreference.n = settingsFragment3.preferenceClient.registerListener(new SettingsChangeListener(settingsFragment3, 6), "Low storage switch preference changed");
        settingsFragment3.unusedAppsPreference.n = settingsFragment3.preferenceClient.registerListener(new SettingsChangeListener(settingsFragment3, 7), "Unused apps switch preference changed");
        settingsFragment3.downloadedFilesPreference.n = settingsFragment3.preferenceClient.registerListener(new SettingsChangeListener(settingsFragment3, 8), "Downloaded files switch preference changed");
        settingsFragment3.largeMediaPreference.n = settingsFragment3.preferenceClient.registerListener(new SettingsChangeListener(settingsFragment3, 9), "Large media folders switch preference changed");
        settingsFragment3.duplicateFilesPreference.n = settingsFragment3.preferenceClient.registerListener(new SettingsChangeListener(settingsFragment3, 10), "Duplicate files switch preference changed");
        settingsFragment3.junkFilesPreference.n = settingsFragment3.preferenceClient.registerListener(new SettingsChangeListener(settingsFragment3, 3), "Junk files switch preference changed");
        settingsFragment3.memePreference.n = settingsFragment3.preferenceClient.registerListener(new SettingsChangeListener(settingsFragment3, 4), "Meme notification switch preference changed");
        settingsFragment3.emptyTrashPreference.n = settingsFragment3.preferenceClient.registerListener(new SettingsChangeListener(settingsFragment3, 5), "Empty trash notification switch preference changed");
    }

    @Override
    public final LayoutInflater onCreateLayoutInflater(Bundle bundle) {
        this.traceManager.startTrace();
        LayoutInflater layoutInflater;
        try {
            LayoutInflater baseInflater = onGetLayoutInflater();
            LayoutInflater componentInflater = baseInflater.cloneInContext(ActivityComponentManager.createInflaterContext(baseInflater, this));
            layoutInflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
        } catch (Throwable th) {
            try {
                Trace2.end();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.end();
        return layoutInflater;
    }

    @Override
    public final void onAttach(Context context) {
        this.traceManager.startTrace();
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
                Fragment fragment = (Fragment) ((InstanceProvider) ((FragmentComponentImpl) component).fragmentProvider).get();
                if (!(fragment instanceof NotificationSettingsFragment)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + SettingsFragment3.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) fragment;
                SurveyMetrics surveyMetrics = (SurveyMetrics) ((FragmentComponentImpl) component).surveyMetricsProvider.get();
                CallbackDispatcher3 callbackDispatcher = (CallbackDispatcher3) ((FragmentComponentImpl) component).callbackDispatcherProvider.get();
                SettingsManager settingsManager = ((FragmentComponentImpl) component).applicationComponent.settingsManager();
                ClickListenerFactory databaseRef = ((FragmentComponentImpl) component).databaseRef();
                ConfigStoreImpl configStore = ((FragmentComponentImpl) component).applicationComponent.configStore();
                HeartBeatStore heartBeatStore = (HeartBeatStore) ((FragmentComponentImpl) component).applicationComponent.heartBeatStoreProvider.get();
                QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = ((FragmentComponentImpl) component).activityComponent.quickSeekDiscoveryPeer();
                SyncConfig syncConfig = (SyncConfig) ((FragmentComponentImpl) component).applicationComponent.syncConfigProvider.get();
                this.peer = new SettingsFragment3(notificationSettingsFragment, surveyMetrics, callbackDispatcher, settingsManager, databaseRef, configStore, heartBeatStore, quickSeekDiscoveryPeer, syncConfig, null, null, null, null);
                this.mLifecycleRegistry.addObserver(new TracedFragmentLifecycle(this.traceManager, this.traceLifecycle, null));
            }
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof HasLifecycle) {
                FragmentTracer fragmentTracer = this.traceManager;
                if (fragmentTracer.account == null) {
                    fragmentTracer.setAccount(((HasLifecycle) parentFragment).getSelectedAccount(), true);
                }
            }
        } catch (Throwable th) {
            try {
                Trace2.end();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.end();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.traceManager.startTrace();
        try {
            super.onCreate(bundle);
            SettingsFragment3 settingsFragment3 = peer();
            settingsFragment3.backgroundExecutor.subscribe(settingsFragment3.settingsStore.getSettingsState(), settingsFragment3.settingsFetchCallback);
            settingsFragment3.backgroundExecutor.subscribe(settingsFragment3.featureRegistry.getReader(), settingsFragment3.notificationSettingsFetchCallback);
            settingsFragment3.accountManager.register(settingsFragment3.cacheCallback);
            settingsFragment3.accountManager.register(settingsFragment3.recentFilesCallback);
            settingsFragment3.accountManager.register(settingsFragment3.largeFilesCallback);
            settingsFragment3.accountManager.register(settingsFragment3.backupCallback);
            settingsFragment3.accountManager.register(settingsFragment3.duplicateFilesCallbackField);
            settingsFragment3.accountManager.register(settingsFragment3.junkFilesCallbackField);
            settingsFragment3.accountManager.register(settingsFragment3.memeFilesCallbackField);
            settingsFragment3.accountManager.register(settingsFragment3.emptyTrashCallbackField);
        } catch (Throwable th) {
            try {
                Trace2.end();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.end();
    }

    @Override
    public final void onDestroy() {
        TraceScope2 traceScope = this.traceManager.beginDestroy();
        try {
            super.onDestroy();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope2 traceScope = this.traceManager.beginDetach();
        try {
            super.onDetach();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.traceManager.startTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                Trace2.end();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.end();
    }

    @Override
    public final void onStart() {
        this.traceManager.startTrace();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                Trace2.end();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.end();
    }

    @Override
    public final void onStop() {
        this.traceManager.startTrace();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                Trace2.end();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        Trace2.end();
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.getLocale(this);
    }

    @Override
    public final void setSelectedAccount(ContextRef contextRef, boolean z) {
        this.traceManager.setAccount(contextRef, z);
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return getComponentContext();
    }

    @Override
    public final LifecycleRegistry getTraceLifecycle() {
        return this.traceLifecycle;
    }

    @Override
    protected final ActivityComponentManager createComponentManager() {
        return FragmentArgs.createManager(this);
    }

    @Override
    public final ContextRef getSelectedAccount() {
        return (ContextRef) this.traceManager.account;
    }
}
