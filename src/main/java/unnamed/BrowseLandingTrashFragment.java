package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class BrowseLandingTrashFragment extends BrowseLandingTrashFragmentBase implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {

	private BrowseLandingTrashPeer peer;
	private Context wrappedContext;
	private boolean destroyed;
	private final LifecycleRegistry fragmentLifecycle;

	@Deprecated
	public BrowseLandingTrashFragment() {
		this.fragmentLifecycle = new LifecycleRegistry(this);
		LibraryInit.ensureInitialized();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.traceManager.enterCallback();
		View layout;
		try {
			beforeCreateView(inflater, container, savedInstanceState);

			BrowseLandingTrashPeer peer = this.get2();
			layout = inflater.inflate(R.layout.browse_landing_trash_fragment, container, false);
			SortOptionObservable statusFuture = peer.storageStatus.fetchQuota(StorageType.INTERNAL);
			peer.uiHandler.listen(statusFuture, new TrashStorageStatusCallback(peer, layout));

			if (layout == null)
				throw new NullPointerException("Fragment cannot use Event annotations with null view!");
		} catch (Throwable localThrowable) {
			try {
				Trace2.endSpan();
			} catch (Throwable localThrowable2) {
				ThrowableUtil.addSuppressed(localThrowable, localThrowable2);
			}
			throw localThrowable;
		}
		Trace2.endSpan();
		return layout;
	}

	@Override
	public final void onAttach(Activity activity) {
		this.traceManager.enterCallback();
		try {
			super.onAttach(activity);
		} catch (Throwable localThrowable) {
			try {
				Trace2.endSpan();
			} catch (Throwable localThrowable3) {
				ThrowableUtil.addSuppressed(localThrowable, localThrowable3);
			}
			throw localThrowable;
		}
		Trace2.endSpan();
	}

	@Override
	public final void onNewIntent(Intent intent) {
		if (IntentChecker.shouldPropagateTrace(intent, getContext().getApplicationContext())) {
			TracingIntents.attachTrace(intent);
		}
		super.onNewIntent(intent);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		this.traceManager.enterCallback();
		try {
			SurveyMetrics dataProvider = PeerSubscriptionRegistry.forContext(getContext());
			dataProvider.slot = view;

			Class<DismissEvent3> eventClass = DismissEvent3.class;
			BrowseLandingTrashPeer peer = this.get2();
			ActionNavigator.addListener(this, eventClass, new SafeFolderEventHandler2(peer, 13));

			afterViewCreated(view, savedInstanceState);
		} catch (Throwable localThrowable) {
			try {
				Trace2.endSpan();
			} catch (Throwable localThrowable2) {
				ThrowableUtil.addSuppressed(localThrowable, localThrowable2);
			}
			throw localThrowable;
		}
		Trace2.endSpan();
	}

	@Override
	public final void handleIntent(Intent intent) {
		if (IntentChecker.shouldPropagateTrace(intent, getContext().getApplicationContext())) {
			TracingIntents.attachTrace(intent);
		}
		onNewIntent(intent);
	}
	
	@Override
	@Deprecated
	public final Context getContext14() {
		if (this.wrappedContext == null) {
			this.wrappedContext = new ComponentContextWrapper(this, super.getContext());
		}
		return this.wrappedContext;
	}
	
	@Override
	protected final ActivityComponentManager createComponentManager() {
		return FragmentArgs.forFragment(this);
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		this.traceManager.enterCallback();
		LayoutInflater wrappedCloned;
		try {
			LayoutInflater superInflater = this.getBaseLayoutInflater();
			LayoutInflater cloned = superInflater.cloneInContext(ActivityComponentManager.createContextWrapper(superInflater, this));
			wrappedCloned = cloned.cloneInContext(new ComponentContextWrapper(this, cloned));
		} catch (Throwable localThrowable) {
			try {
				Trace2.endSpan();
			} catch (Throwable localThrowable2) {
				ThrowableUtil.addSuppressed(localThrowable, localThrowable2);
			}
			throw localThrowable;
		}
		Trace2.endSpan();
		return wrappedCloned;
	}

	@Override
	public final BrowseLandingTrashPeer get2() {
		BrowseLandingTrashPeer localBrowseLandingTrashPeer = this.peer;
		if (localBrowseLandingTrashPeer == null)
			throw new IllegalStateException("peer() called before initialized.");
		if (this.destroyed)
			throw new IllegalStateException("peer() called after destroyed.");
		return localBrowseLandingTrashPeer;
	}

	@Override
	public final void onAttach(Context context) {
		this.traceManager.enterCallback();
		try {
			if (this.destroyed)
				throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
			super.onAttach(context);
			if (this.peer == null) {
				Object fragmentComponent;
				try {
					fragmentComponent = this.generatedComponent();
				} catch (ClassCastException e) {
					throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
				}
				ComponentProvider2 provider = (ComponentProvider2) ((FragmentComponent) fragmentComponent).fragmentHolder;
				Fragment fragment = (Fragment) provider.instance;
				if (!(fragment instanceof BrowseLandingTrashFragment))
					throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + BrowseLandingTrashPeer.class.toString() + ", but the wrapper available is of type: " + fragment.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
				BrowseLandingTrashFragment fragTest = (BrowseLandingTrashFragment) fragment;
				AppDataHelper appDataHelper = (AppDataHelper) ((FragmentComponent) fragmentComponent).activityComponent.appDataHelperProvider.get();
				SurveyMetrics surveyMetrics = (SurveyMetrics) ((FragmentComponent) fragmentComponent).surveyMetricsProvider.get();
				StorageQuotaSourceImpl storageQuotaSourceImpl = ((FragmentComponent) fragmentComponent).singletonComponent.storageQuotaSource();
				byte[] tmp = null;
				this.peer = new BrowseLandingTrashPeer(fragTest, appDataHelper, surveyMetrics, storageQuotaSourceImpl, tmp, tmp, tmp, tmp);
				this.lifecycleRegistry.addObserver(new TracedFragmentLifecycle(this.traceManager, this.fragmentLifecycle, null));
			}
		} catch (Throwable localThrowable) {
			try {
				Trace2.endSpan();
			} catch (Throwable localThrowable2) {
				ThrowableUtil.addSuppressed(localThrowable, localThrowable2);
			}
			throw localThrowable;
		}
		Trace2.endSpan();
	}

	@Override
	public final void onDestroy() {
		TraceScope2 span = this.traceManager.openScope();
		try {
			performDestroy();
			this.destroyed = true;
		} catch (Throwable localThrowable) {
			try {
				span.close();
			} catch (Throwable localThrowable2) {
				ThrowableUtil.addSuppressed(localThrowable, localThrowable2);
			}
			throw localThrowable;
		}
		span.close();
	}

	@Override
	public final LifecycleRegistry getFragmentLifecycle() {
		return this.fragmentLifecycle;
	}

	@Override
	public final Locale getLocale() {
		return LocaleUtil.fromFragment(this);
	}

	@Override
	public final ContextRef getTraceContext() {
		return (ContextRef) this.traceManager.traceContext;
	}

	@Override
	public final void dispatchUiEvent(ContextRef c, boolean enter) {
		this.traceManager.setTraceContext(c, enter);
	}

	@Override
	public final Context getContext() {
		if (super.getContext() == null)
			return null;
		return this.getContext14();
	}
}
