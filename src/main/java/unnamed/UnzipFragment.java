package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.unzipbrowser.UnzipProgressView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class UnzipFragment extends UnzipFragmentBase implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
	private UnzipFragmentPeer peer;
	private Context context;
	private boolean destroyed;
	private final LifecycleRegistry lifecycle;

	@Deprecated
	public UnzipFragment() {
		lifecycle = new LifecycleRegistry(this);
		LibraryInit.init();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		traceManager.enter();
		View view;
		try {
			this.prepareView(inflater, container, savedInstanceState);
			UnzipFragmentPeer fragmentPeer = this.peer();
			view = inflater.inflate(2131558854, container, false);
			fragmentPeer.progressViews = ((UnzipProgressView) view).getViews();
			FileOperationHelper progressViews = fragmentPeer.progressViews;
			String title = fragmentPeer.fragment.getString(2131952732, fragmentPeer.file.mimeType);
			String details = fragmentPeer.fragment.getString(2131952731);
			((TextView) progressViews.label).setText(title);
			((TextView) progressViews.details).setText(details);
			fragmentPeer.fileRequests.subscribe(fragmentPeer.settings.asListenable(), fragmentPeer.callback);
		} catch (Throwable e) {
			try {
				Tracing.exit();
			} catch (Throwable suppressed) {
				ApiUtils.addSuppressedSafely(e, suppressed);
			}

			throw e;
		}

		Tracing.exit();
		return view;
	}

	@Override
	public final void onAttach(Activity activity) {
		traceManager.enter();

		try {
			super.onAttach(activity);
		} catch (Throwable e) {
			try {
				Tracing.exit();
			} catch (Throwable suppressed) {
				ApiUtils.addSuppressedSafely(e, suppressed);
			}

			throw e;
		}

		Tracing.exit();
	}

	@Override
	public final void handleIntent(Intent intent) {
		if (IntentChecker.needsCheck(intent, this.getContext().getApplicationContext())) {
			TracingIntents.checkIntent(intent);
		}

		super.handleIntent(intent);
	}

	@Override
	public final UnzipFragmentPeer peer() {
		UnzipFragmentPeer fragmentPeer = this.peer;
		if (fragmentPeer == null) {
			throw new IllegalStateException("peer() called before initialized.");
		}
		if (this.destroyed) {
			throw new IllegalStateException("peer() called after destroyed.");
		}
		return fragmentPeer;
	}

	@Override
	public final void onNewIntent(Intent intent) {
		if (IntentChecker.needsCheck(intent, this.getContext().getApplicationContext())) {
			TracingIntents.checkIntent(intent);
		}

		this.handleIntent(intent);
	}

	@Override
	@Deprecated
	public final Context getComponentContext() {
		if (this.context == null) {
			this.context = new ComponentContextWrapper(this, super.getContext());
		}

		return this.context;
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		traceManager.enter();
		LayoutInflater inflater;
		try {
			LayoutInflater baseInflater = this.getBaseLayoutInflater();
			LayoutInflater componentInflater = baseInflater.cloneInContext(ActivityComponentManager.wrapContext(baseInflater, this));
			inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
		} catch (Throwable e) {
			try {
				Tracing.exit();
			} catch (Throwable suppressed) {
				ApiUtils.addSuppressedSafely(e, suppressed);
			}

			throw e;
		}

		Tracing.exit();
		return inflater;
	}

	@Override
	public final void onAttach(Context context) {
		traceManager.enter();

		try {
			if (this.destroyed) {
				throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
			}

			super.onAttach(context);
			if (this.peer == null) {
				Object component;
				try {
					component = this.generatedComponent();
				} catch (ClassCastException e) {
					throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
				}

				FileRecord file = ((FragmentComponent) component).getFileRecord();
				Fragment fragment = (Fragment) ((InstanceHolder) ((FragmentComponent) component).fragmentHolder).instance;
				if (!(fragment instanceof UnzipFragment)) {
					throw new IllegalStateException("Attempt to inject a Fragment wrapper of type "
							+ UnzipFragmentPeer.class.toString() + ", but the wrapper available is of type: "
							+ String.valueOf(fragment.getClass())
							+ ". Does your peer's @Inject constructor reference the wrong wrapper class?");
				}
				UnzipFragment unzipFragment = (UnzipFragment) fragment;
				SurveyMetrics fileRequests = (SurveyMetrics) ((FragmentComponent) component).surveyMetricsProvider.get();
				TaskRunner2 settings = (TaskRunner2) ((FragmentComponent) component).singletonComponent.taskRunnerProvider.get();
				this.peer = new UnzipFragmentPeer(file, unzipFragment, fileRequests, settings, null, null, null);
				FragmentLifecycleRegistry.addObserver(new TracedFragmentLifecycle(traceManager, lifecycle, null));
			}
		} catch (Throwable e) {
			try {
				Tracing.exit();
			} catch (Throwable suppressed) {
				ApiUtils.addSuppressedSafely(e, suppressed);
			}

			throw e;
		}

		Tracing.exit();
	}

	@Override
	public final void onDestroy() {
		TraceScope scope = traceManager.openScope();

		try {
			this.destroyFragment();
			this.destroyed = true;
		} catch (Throwable e) {
			try {
				scope.close();
			} catch (Throwable suppressed) {
				ApiUtils.addSuppressedSafely(e, suppressed);
			}

			throw e;
		}

		scope.close();
	}

	@Override
	public final Locale getLocale() {
		return LocaleUtil.getLocale(this);
	}

	@Override
	public final void handleTrace(ContextRef traceContext, boolean restore) {
		traceManager.setContext(traceContext, restore);
	}

	@Override
	public final Context getContext() {
		if (super.getContext() == null) {
			return null;
		}
		return this.getComponentContext();
	}

	@Override
	public final LifecycleRegistry getLifecycle() {
		return lifecycle;
	}

	@Override
	protected final ActivityComponentManager getComponentManager() {
		return FragmentArgs.createComponentManager(this);
	}

	@Override
	public final ContextRef getTraceContext() {
		return (ContextRef) traceManager.traceContext;
	}
}
