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
import androidx.preference.PreferenceScreen;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class SafeFolderFragment5 extends HiltFragmentBase11 implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    private SafeFolderPeer peer;
    private Context wrappedContext;
    private boolean destroyed;
    private final LifecycleRegistry tracedLifecycle = new LifecycleRegistry(this);
    private final FragmentTracer callbackManager = new FragmentTracer(this);

    @Deprecated
    public SafeFolderFragment5() {
        LibraryInit.init();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        callbackManager.enter();
        View view;
        try {
            view = super.onCreateView(inflater, container, bundle);
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                Trace2.end();
            } catch (Throwable th) {
                StorageHistogramUtils.addSuppressed(e, th);
            }
            throw e;
        }
        Trace2.end();
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        callbackManager.enter();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable t) {
            try {
                Trace2.end();
            } catch (Throwable th) {
                StorageHistogramUtils.addSuppressed(t, th);
            }
            throw t;
        }
        Trace2.end();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        TraceScope2 root = callbackManager.openActivityResultScope();
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable t) {
            if (root != null) {
                try {
                    root.close();
                } catch (Throwable th) {
                    StorageHistogramUtils.addSuppressed(t, th);
                }
            }
            throw t;
        }
        if (root != null) {
            root.close();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        callbackManager.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                Trace2.end();
            } catch (Throwable th) {
                StorageHistogramUtils.addSuppressed(t, th);
            }
            throw t;
        }
        Trace2.end();
    }

    @Override
    public final void onResume() {
        TraceScope2 root = callbackManager.openResumeScope();
        try {
            super.onResume();
        } catch (Throwable t) {
            try {
                root.close();
            } catch (Throwable th) {
                StorageHistogramUtils.addSuppressed(t, th);
            }
            throw t;
        }
        root.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        if (IntentChecker.isSupported(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, int resultCode) {
        this.callbackManager.traceRequestPermissions(requestCode, resultCode);
        Trace2.end();
    }

    @Override
    public final SafeFolderPeer peer() {
        SafeFolderPeer result = this.peer;
        if (result == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return result;
    }

    @Override
    public final void onStart() {
        callbackManager.enter();
        try {
            super.onStart();
        } catch (Throwable t) {
            try {
                Trace2.end();
            } catch (Throwable th) {
                StorageHistogramUtils.addSuppressed(t, th);
            }
            throw t;
        }
        Trace2.end();
    }

    @Override
    public final void onPause() {
        TraceScope2 root = callbackManager.openPauseScope();
        try {
            super.onPause();
        } catch (Throwable t) {
            try {
                root.close();
            } catch (Throwable th) {
                StorageHistogramUtils.addSuppressed(t, th);
            }
            throw t;
        }
        root.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        callbackManager.enter();
        try {
            PeerSubscriptionRegistry.forContext(getContext()).slot = view;
            ActionNavigator.subscribe(this, NamedValue.class, new SafeFolderEventHandler2(peer(), 4));
            super.onViewCreated(view, bundle);
        } catch (Throwable t) {
            try {
                Trace2.end();
            } catch (Throwable th) {
                StorageHistogramUtils.addSuppressed(t, th);
            }
            throw t;
        }
        Trace2.end();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        if (IntentChecker.isSupported(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        startActivity(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        TraceScope2 root = callbackManager.openOptionsScope();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable t) {
            if (root != null) {
                try {
                    root.close();
                } catch (Throwable th) {
                    StorageHistogramUtils.addSuppressed(t, th);
                }
            }
            throw t;
        }
        if (root != null) {
            root.close();
        }
        return onOptionsItemSelected;
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final void onCreatePreferences() {
        SafeFolderPeer safeFolderPeer = peer();
        PreferenceManager preferenceManager = safeFolderPeer.fragment.preferenceManager;
        Context context = preferenceManager.a;
        PreferenceScreen screen = preferenceManager.createPreferenceScreen(context);
        screen.S();
        Preference lockPref = new Preference(context);
        lockPref.S();
        lockPref.setKey("CHANGE_LOCK_PREF_KEY");
        lockPref.setTitle(safeFolderPeer.fragment.getString(2131951782));
        lockPref.C(false);
        lockPref.o = safeFolderPeer.preferenceHelper.wrap(new PreferenceClickListener(safeFolderPeer, 1), "Change lock preference clicked");
        safeFolderPeer.lockPref = Optional.of(lockPref);
        screen.addPreference((Preference) safeFolderPeer.lockPref.get());
        Preference clearPref = new Preference(context);
        clearPref.S();
        clearPref.setKey("RESET_SAFE_FOLDER_PREF_KEY");
        clearPref.setTitle(safeFolderPeer.fragment.getString(2131952500));
        clearPref.setSummary(safeFolderPeer.fragment.getString(2131952499));
        clearPref.C(false);
        clearPref.B = 2131558735;
        clearPref.o = safeFolderPeer.preferenceHelper.wrap(new PreferenceClickListener(safeFolderPeer, 0), "Reset safe folder preference clicked");
        safeFolderPeer.resetPref = Optional.of(clearPref);
        screen.addPreference((Preference) safeFolderPeer.resetPref.get());
        safeFolderPeer.fragment.setPreferenceScreen(screen);
        safeFolderPeer.keyStatusSource.subscribe(safeFolderPeer.keySetStatus.getLockoutStatus(), new KeyCheckCallback(safeFolderPeer));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        callbackManager.enter();
        LayoutInflater frameworkInflater;
        try {
            LayoutInflater baseLayoutInflater = getBaseInflater();
            LayoutInflater layoutInflater = baseLayoutInflater.cloneInContext(ActivityComponentManager.wrapInflater(baseLayoutInflater, this));
            frameworkInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(this, layoutInflater));
        } catch (Throwable t) {
            try {
                Trace2.end();
            } catch (Throwable th) {
                StorageHistogramUtils.addSuppressed(t, th);
            }
            throw t;
        }
        Trace2.end();
        return frameworkInflater;
    }

    @Override
    public final void onAttach(Context context) {
        this.callbackManager.enter();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                Object generatedComponent;
                try {
                    generatedComponent = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Fragment fragment = (Fragment) ((ComponentProvider2) ((FragmentComponent) generatedComponent).holder).fragment;
                if (!(fragment instanceof SafeFolderFragment5)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + SafeFolderPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                SafeFolderFragment5 wrapper = (SafeFolderFragment5) fragment;
                ClickListenerFactory databaseRef = ((FragmentComponent) generatedComponent).databaseRef();
                AppDataHelper appDataHelper = (AppDataHelper) ((FragmentComponent) generatedComponent).peers.appDataHelperProvider.get();
                SurveyMetrics surveyMetrics = (SurveyMetrics) ((FragmentComponent) generatedComponent).surveyMetricsProvider.get();
                CallbackDispatcher3 callbackDispatcher3 = (CallbackDispatcher3) ((FragmentComponent) generatedComponent).dispatcherProvider.get();
                QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = ((FragmentComponent) generatedComponent).peers.quickSeekDiscoveryPeer();
                Database dialogRequest = ((FragmentComponent) generatedComponent).dialogRequest();
                SafeFolderAuth safeFolderAuth = (SafeFolderAuth) ((FragmentComponent) generatedComponent).app.safeFolderAuthProvider.get();
                ImportPickerItemPeer importPickerItemPeer = ((FragmentComponent) generatedComponent).peers.importPickerItemPeer();
                this.peer = new SafeFolderPeer(wrapper, databaseRef, appDataHelper, surveyMetrics, callbackDispatcher3, quickSeekDiscoveryPeer, dialogRequest, safeFolderAuth, importPickerItemPeer, null, null, null, null);
                lifecycleRegistry.register(new TracedFragmentLifecycle(this.callbackManager, this.tracedLifecycle, null));
            }
            Fragment parentFragment = this.parentFragment;
            if ((parentFragment instanceof HasLifecycle) && this.callbackManager.accountRef == null) {
                this.callbackManager.attachAccount(((HasLifecycle) parentFragment).getCallbacks(), true);
            }
        } catch (Throwable t) {
            try {
                Trace2.end();
            } catch (Throwable th) {
                StorageHistogramUtils.addSuppressed(t, th);
            }
            throw t;
        }
        Trace2.end();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        callbackManager.enter();
        try {
            super.onCreate(bundle);
            SafeFolderPeer safeFolderPeer = peer();
            safeFolderPeer.keyStore.register(safeFolderPeer.resetCallback);
        } catch (Throwable t) {
            try {
                Trace2.end();
            } catch (Throwable th) {
                StorageHistogramUtils.addSuppressed(t, th);
            }
            throw t;
        }
        Trace2.end();
    }

    @Override
    public final void onStop() {
        TraceScope2 root = callbackManager.openStopScope();
        try {
            super.onStop();
        } catch (Throwable t) {
            try {
                root.close();
            } catch (Throwable th) {
                StorageHistogramUtils.addSuppressed(t, th);
            }
            throw t;
        }
        root.close();
    }

    @Override
    public final void onDestroy() {
        TraceScope2 root = callbackManager.openDestroyScope();
        try {
            super.onDestroy();
            this.destroyed = true;
        } catch (Throwable t) {
            try {
                root.close();
            } catch (Throwable th) {
                StorageHistogramUtils.addSuppressed(t, th);
            }
            throw t;
        }
        root.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        callbackManager.enter();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable t) {
            try {
                Trace2.end();
            } catch (Throwable th) {
                StorageHistogramUtils.addSuppressed(t, th);
            }
            throw t;
        }
        Trace2.end();
    }

    @Override
    public final void onDestroyView() {
        callbackManager.enter();
        try {
            super.onDestroyView();
        } catch (Throwable t) {
            try {
                Trace2.end();
            } catch (Throwable th) {
                StorageHistogramUtils.addSuppressed(t, th);
            }
            throw t;
        }
        Trace2.end();
    }

    @Override
    public final void onDetach() {
        callbackManager.enter();
        try {
            super.onDetach();
        } catch (Throwable t) {
            try {
                Trace2.end();
            } catch (Throwable th) {
                StorageHistogramUtils.addSuppressed(t, th);
            }
            throw t;
        }
        Trace2.end();
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.forFragment(this);
    }

    @Override
    public final void setAccountState(ContextRef contextRef, boolean isPrimaryAccount) {
        this.callbackManager.attachAccount(contextRef, isPrimaryAccount);
    }

    @Override
    public final Context getContext() {
        Context superContext = super.getContext();
        return superContext == null ? null : getWrappedContext();
    }

    @Override
    public final LifecycleRegistry getTracedLifecycle() {
        return this.tracedLifecycle;
    }

    @Override
    protected final ActivityComponentManager createComponentManager() {
        return FragmentArgs.create(this);
    }

    @Override
    public final ContextRef getCallbacks() {
        return (ContextRef) this.callbackManager.accountRef;
    }
}
