/*
 * Hosts a StorageBreakdownPresenter peer and forwards the fragment's lifecycle callbacks to it,
 * wrapping most of them in a tracer begin and TraceUtil.close pair. onAttach builds the peer once,
 * from the injected FragmentComponent and the proto argument stored under
 * "TIKTOK_FRAGMENT_ARGUMENT". onCreate, onCreateView, onViewCreated and onSaveInstanceState then
 * reach the peer through get(), which refuses calls made before attach or after onDestroy.
 * onCreateView inflates the layout, then either shows an error or subscribes the peer's callback
 * to a data source chosen from the storage type code. The peer's expanded flag survives recreation
 * through a saved-state key that onSaveInstanceState writes and onCreate reads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class StorageBreakdownFragment2 extends HiltComponentFragmentAlt implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Shared by all traced callbacks. Each begin() is matched by a TraceUtil.close() on every exit
     * path, and onTraceEvent and getTraceNode write and read its context ref.
     */
    private final FragmentTracer tracer = new FragmentTracer(this);
    /**
     * Null until onAttach builds it, and get() throws while it is null.
     */
    private StorageBreakdownPresenter peer;
    /**
     * Built lazily by getContext14 and then reused for the life of the fragment.
     */
    private Context localizedContext;
    /**
     * Set only after dispatchDestroy returns. From then on get() and onAttach throw, so an
     * instance cannot be used again.
     */
    private boolean destroyed;

    /**
     * Returned by getLifecycle and handed to the TracedFragmentLifecycle registered in onAttach.
     */
    private final LifecycleRegistry tracedLifecycle = new LifecycleRegistry(this);

    @Deprecated
    public StorageBreakdownFragment2() {
        LibraryInit.init();
    }

    @Override
    protected final ActivityComponentManager createComponentManager() {
        return FragmentArgs.create(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // On failure the catch below closes the trace and rethrows the original throwable. Any
        // failure from close is attached to it as suppressed, so the first error is the one that
        // propagates.
        tracer.begin();
        FrameLayout frameLayout;
        try {
            onCreateViewBase(layoutInflater, viewGroup, bundle);
            // Throws IllegalStateException if onAttach has not built the peer or onDestroy has
            // already run.
            StorageBreakdownPresenter _StorageBreakdownPresenter = get();
            // Passing false leaves the view detached from viewGroup, because the fragment's
            // returned view is attached by the fragment manager.
            frameLayout = (FrameLayout) layoutInflater.inflate(2131558804, viewGroup, false);

            StorageCategory fileCategory5 = StorageCategory.CATEGORY_UNKNOWN;
            StorageType storageType5 = StorageType.UNKNOWN;
            // A null result from fromCode becomes UNKNOWN, so the switch below never dereferences
            // null.
            StorageType fromCode = StorageType.fromCode(_StorageBreakdownPresenter.dataSource.last);
            if (fromCode == null) {
                fromCode = StorageType.UNKNOWN;
            }
            // Ordinal 0 shows an error with no extra text. Ordinal 4 shows a different error,
            // passing a string from the fragment's resources as its argument. Every other ordinal
            // falls to the default branch and subscribes.
            switch (fromCode.ordinal()) {
                case 0:
                    StorageBreakdownPresenter.showError(frameLayout, 2131952641, Absent2.INSTANCE);
                    break;
                case 4:
                    StorageBreakdownPresenter.showError(frameLayout, 2131951660, Optional.of(_StorageBreakdownPresenter.fragment.getString(2131951661)));
                    break;
                default:
                    // The default branch computes the storage type again in the same way.
                    // checkArgument then fails for any type the repository reports as unsupported,
                    // so an ordinal other than 0 or 4 can still throw here.
                    SurveyMetrics context = _StorageBreakdownPresenter.executor;
                    StorageBreakdownRepository storageBreakdownRepository = _StorageBreakdownPresenter.resourceHelper;
                    StorageType fromCode2 = StorageType.fromCode(_StorageBreakdownPresenter.dataSource.last);
                    if (fromCode2 == null) {
                        fromCode2 = StorageType.UNKNOWN;
                    }
                    Preconditions2.checkArgument(StorageBreakdownRepository.isLocationSupported(fromCode2), "getStorageBreakdownDataSource of unsupported storage.");
                    DataSourceKey dataSourceKey = StorageBreakdownRepository.getDataSourceKey(fromCode2);
                    StorageBreakdownPeerArgs storageBreakdownDataSource = new StorageBreakdownPeerArgs(storageBreakdownRepository, fromCode2, dataSourceKey);
                    ClockSource fragmentLogger = storageBreakdownRepository.storageInfoCache;
                    // Subscribes the peer's dataCallback through the executor to a source built
                    // from the repository, the storage type and its DataSourceKey.
                    context.subscribe(storageBreakdownDataSource, _StorageBreakdownPresenter.dataCallback);
                    break;
            }
            if (frameLayout == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                TraceUtil.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        // Reached only when the try block finished normally, so the trace is closed once per call
        // on either path.
        TraceUtil.close();
        return frameLayout;
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        // Uses the same begin, close and suppressed-exception pattern as onCreateView.
        tracer.begin();
        try {
            super.onAttachActivity(activity);
        } catch (Throwable e) {
            try {
                TraceUtil.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceUtil.close();
    }

    @Override
    public final void aG(Intent intent) {
        // The intent goes through TracingIntents.checkIntent only when IntentChecker reports it
        // traceable for the application context. It is then passed to super.aG either way.
        if (IntentChecker.isTraceable(intent, getSafeContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.aG(intent);
    }

    @Override
    public final StorageBreakdownPresenter get() {
        StorageBreakdownPresenter _StorageBreakdownPresenter = this.peer;
        if (_StorageBreakdownPresenter == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return _StorageBreakdownPresenter;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        tracer.begin();
        try {
            // The view is stored in the context's subscription registry slot before the handlers
            // are registered and before onViewCreatedBase runs.
            PeerSubscriptionRegistry.forContext(getSafeContext()).slot = view;
            Class<StorageComponentHolderA> entryPoint = StorageComponentHolderA.class;
            StorageBreakdownPresenter _StorageBreakdownPresenter = get();

            // Both handlers wrap the same peer and are keyed by a holder class, so an event for
            // either class reaches that peer.
            ActionNavigator.register(this, entryPoint, new CategoryClickHandler(_StorageBreakdownPresenter));
            ActionNavigator.register(this, StorageComponentHolderB.class, new SafeFolderEventHandler2(_StorageBreakdownPresenter, 12));

            // Runs after registration, so the handlers are already in place when the base
            // implementation proceeds.
            onViewCreatedBase(view, bundle);
        } catch (Throwable e) {
            try {
                TraceUtil.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceUtil.close();
    }

    @Override
    public final void aq(Intent intent) {
        // After this check the call goes to this.aG, which repeats the same check. A traceable
        // intent is therefore checked twice before it reaches super.aG.
        if (IntentChecker.isTraceable(intent, getSafeContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        aG(intent);
    }

    @Override
    @Deprecated
    public final Context getContext14() {
        // The wrapper is created from the first base context seen. Later calls return that same
        // wrapper even if super.getSafeContext would now return something else.
        if (this.localizedContext == null) {
            this.localizedContext = new ComponentContextWrapper(this, super.getSafeContext());
        }
        return this.localizedContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        tracer.begin();
        LayoutInflater result;
        try {
            LayoutInflater layoutInflater = getLayoutInflaterBase();
            // Clones twice: first into the context from ActivityComponentManager.create, then into
            // a ComponentContextWrapper around that clone. Views inflated with the result see the
            // wrapper as their outermost context.
            LayoutInflater cloneInContext = layoutInflater.cloneInContext(ActivityComponentManager.create(layoutInflater, this));
            result = cloneInContext.cloneInContext(new ComponentContextWrapper(this, cloneInContext));
        } catch (Throwable e) {
            try {
                TraceUtil.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceUtil.close();
        return result;
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.begin();
        try {
            // Checked before super.onAttach, so attaching a destroyed instance fails without
            // touching the base class.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only when absent, so a repeated attach before destroy keeps the
            // existing peer and its state.
            if (this.peer == null) {
                Object entryPoint;
                try {
                    entryPoint = getEntryPoint();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                FragmentComponent fragmentComponent = (FragmentComponent) entryPoint;

                Bundle argumentsBundle = fragmentComponent.getArgumentsBundle();

                ExtensionRegistry extensionRegistry = (ExtensionRegistry) fragmentComponent.singletonComponent.extensionRegistryProvider.get();
                // The argument must be present under this key. It is parsed as RangeSummary with
                // the injected extension registry, and getClass() throws NullPointerException if
                // parsing yielded null.
                Preconditions2.checkArgument(argumentsBundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                RangeSummary rangeSummary = (RangeSummary) ActivityParamsReader.read(argumentsBundle, "TIKTOK_FRAGMENT_ARGUMENT", RangeSummary.DEFAULT_INSTANCE, extensionRegistry);
                rangeSummary.getClass();
                Fragment fragment = (Fragment) ((InstanceHolder) fragmentComponent.fragmentHolder).instance;
                // The component's fragment must be this class, otherwise IllegalStateException
                // names the type actually found.
                if (fragment instanceof StorageBreakdownFragment2) {
                    StorageBreakdownFragment2 storageBreakdownFragment2 = (StorageBreakdownFragment2) fragment;
                    SurveyMetrics surveyMetrics = (SurveyMetrics) fragmentComponent.surveyMetricsProvider.get();
                    StorageBreakdownRepository storageBreakdownRepository = (StorageBreakdownRepository) fragmentComponent.repositoryProvider.get();
                    AppDataHelper appDataHelper = (AppDataHelper) fragmentComponent.logging.appDataProvider.get();
                    FileOperationLogger fileOperationLogger = fragmentComponent.logging.getFileOperationLogger();
                    SelectionHolder selectionHolder = new SelectionHolder(fileOperationLogger);
                    PermissionManager permissionManager = (PermissionManager) fragmentComponent.permissionManagerProvider.get();
                    // The peer receives the parsed argument, this fragment and the injected
                    // services, with the last four constructor arguments left null.
                    this.peer = new StorageBreakdownPresenter(rangeSummary, storageBreakdownFragment2, surveyMetrics, storageBreakdownRepository, appDataHelper, selectionHolder, permissionManager, null, null, null, null);
                    // Registered only when a new peer was built, so each peer gets one
                    // TracedFragmentLifecycle bound to this tracer and tracedLifecycle.
                    FragmentLifecycleRegistry.register(new TracedFragmentLifecycle(this.tracer, tracedLifecycle, null));
                } else {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + StorageBreakdownPresenter.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
            }
        } catch (Throwable e) {
            try {
                TraceUtil.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceUtil.close();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        tracer.begin();
        try {
            onCreateBase(bundle);
            StorageBreakdownPresenter _StorageBreakdownPresenter = get();
            // A fresh create has no bundle, so expanded keeps the presenter's own initial value.
            if (bundle != null) {
                _StorageBreakdownPresenter.expanded = bundle.getBoolean("IS_SYSTEM_CATEGORY_EXPANDED_KEY");
            }
        } catch (Throwable e) {
            try {
                TraceUtil.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceUtil.close();
    }

    @Override
    public final void onDestroy() {
        // Uses a scope object rather than begin() and TraceUtil.close(). destroyed becomes true
        // only if dispatchDestroy returns normally; if it throws, get() keeps working.
        TraceScope2 beginScope = tracer.beginScope();
        try {
            dispatchDestroy();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                beginScope.close();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        beginScope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        tracer.begin();
        try {
            onSaveInstanceStateBase(bundle);
            // Written after onSaveInstanceStateBase and read back by onCreate under the same key.
            // Example: true stored here is restored to expanded on recreation.
            bundle.putBoolean("IS_SYSTEM_CATEGORY_EXPANDED_KEY", get().expanded);
        } catch (Throwable e) {
            try {
                TraceUtil.close();
            } catch (Throwable e1) {
                ThrowableUtils.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceUtil.close();
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.getLocale(this);
    }

    @Override
    public final void onTraceEvent(ContextRef contextRef, boolean z) {
        tracer.setContextRef(contextRef, z);
    }

    @Override
    public final Context getSafeContext() {
        // Returns null whenever the base context is null. Otherwise it returns the lazily built
        // wrapper from getContext14.
        if (super.getSafeContext() == null) {
            return null;
        }
        return getContext14();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.tracedLifecycle;
    }

    @Override
    public final ContextRef getTraceNode() {
        // Reads back whatever onTraceEvent last gave to the tracer.
        return (ContextRef) tracer.contextRef;
    }
}
