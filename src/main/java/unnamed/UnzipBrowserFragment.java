/*
 * Shows the entries of one archive file. The file message comes in as a fragment argument, and the
 * first attach builds a peer that holds the data source, metrics, click-listener factory and
 * file-action handler for that file. View creation reads the peer's enabled and complete flags to
 * choose titles, button labels, visibility and click actions. It then subscribes the peer's file
 * callback to observeScannedContainer when enabled, or observeContainer otherwise. The peer can
 * only be reached between the first attach and destruction, and most lifecycle overrides run
 * inside a trace section that is closed on both normal and exceptional exits.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class UnzipBrowserFragment extends TracedFragmentBase implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle
{
	/**
	 * Shared by every traced override below; it also stores the context reference set through
	 * setPresenter and read back by getAccount.
	 */
	private final FragmentTracer tracer = new FragmentTracer(this);
	private UnzipPeer peer;
	private Context context;
	/**
	 * Set in i() and never cleared, so after teardown get2 refuses the peer and f refuses any
	 * further attach.
	 */
	private boolean destroyed;

	@Deprecated
	public UnzipBrowserFragment()
	{
		LibraryInit.ensureInitialized();
	}

	/**
	 * Stores the proto through FragmentArgs; f later requires an argument under its fixed key, and
	 * its precondition message names the create overload as the way to supply it.
	 */
	static UnzipBrowserFragment create2(final FileEntryMessage proto)
	{
		final UnzipBrowserFragment fragment = new UnzipBrowserFragment();
		nxm.i(fragment);
		FragmentArgs.setArgument(fragment, proto);
		return fragment;
	}

	@Override
	public final View I(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
	{
		// The section is opened before any work and ended on both exits, so an exception during
		// inflation cannot leave it open.
		tracer.beginTrace();
		final View view;
		try
		{
			aW(inflater, container, savedInstanceState);
			// get2 throws unless f has already built the peer, so views can only be created after
			// attach.
			final UnzipPeer peer2 = get2();
			view = inflater.inflate(2131558850, container, false);
			peer2.headerText = (TextView)view.findViewById(2131362522);
			peer2.countText = (TextView)view.findViewById(2131362949);
			final RecyclerView recyclerView = (RecyclerView)view.findViewById(2131362285);
			recyclerView.setLayoutManager(peer2.layoutManager);
			recyclerView.setAdapter(peer2.adapter);
			peer2.checkBox = (jo)view.findViewById(2131362095);
			jo checkBox = peer2.checkBox;
			// 8 is View.GONE and 0 is View.VISIBLE, so the check box is shown only when enabled is
			// false.
			int visibility = 8;
			if (!peer2.enabled) visibility = 0;
			checkBox.setVisibility(visibility);
			final TextView titleText = (TextView)view.findViewById(2131363070);
			// Example: enabled and complete both true puts the mime type in the title; any other
			// combination shows the file path.
			if (peer2.enabled && peer2.complete)
				titleText.setText(peer2.fragment.S(2131952733, peer2.file.mimeType));
			else
				titleText.setText(peer2.fragment.S(2131952730, peer2.file.path));
			final Button button = (Button)view.findViewById(2131363133);
			final Button extractButton = (Button)view.findViewById(2131363134);
			// The second button is visible only in the enabled-and-complete case.
			int visibility2 = 8;
			if (peer2.enabled && peer2.complete) visibility2 = 0;
			extractButton.setVisibility(visibility2);
			// Three cases. Enabled and complete gives extract on the first button and cancel on
			// the second; enabled but incomplete gives the alternate cancel on the first button
			// only; not enabled gives a dismiss handler built from the peer.
			if (peer2.enabled)
			{
				if (peer2.complete)
				{
					button.setText(2131952729);
					button.setOnClickListener(peer2.clickListeners.wrap(ActionClickListener3.EXTRACT, "On Extract Button Clicked"));
					extractButton.setText(2131951747);
					extractButton.setOnClickListener(peer2.clickListeners.wrap(ActionClickListener3.CANCEL, "On Cancel Button Clicked"));
				}
				else
				{
					button.setText(2131951875);
					button.setOnClickListener(peer2.clickListeners.wrap(ActionClickListener3.CANCEL_ALT, "On Cancel Button Clicked"));
				}
			}
			else
			{
				button.setText(2131951875);
				button.setOnClickListener(peer2.clickListeners.wrap(new ClickHandler(peer2, 16), "On Unzip Dismiss Clicked"));
			}
			// This runs on every view creation, and the same filesCallback receives results from
			// whichever stream is chosen.
			if (peer2.enabled)
			{
				peer2.metrics.listen(peer2.dataSource.observeScannedContainer(peer2.file), peer2.filesCallback);
			}
			else
			{
				peer2.metrics.listen(peer2.dataSource.observeContainer(peer2.file), peer2.filesCallback);
			}
		}
		catch (final Throwable t)
		{
			// Ending the section can itself throw; that failure is added to t as suppressed, so
			// the original exception is the one that propagates.
			try
			{
				Traces.endSection();
			}
			catch (final Throwable t2)
			{
				ThrowableUtil.addSuppressed(t, t2);
			}
			throw t;
		}
		Traces.endSection();
		return view;
	}

	@Override
	public final void X(final Activity activity)
	{
		tracer.beginTrace();
		try
		{
			super.X(activity);
		}
		catch (final Throwable t)
		{
			try
			{
				Traces.endSection();
			}
			catch (final Throwable t2)
			{
				ThrowableUtil.addSuppressed(t, t2);
			}
			throw t;
		}
		Traces.endSection();
	}

	@Override
	public final void aG(final Intent intent)
	{
		// A trace is attached only when the intent passes the check against the application
		// context.
		if (IntentChecker.isTraceable(intent, w().getApplicationContext()))
			TracingIntents.attachTrace(intent);
		super.aG(intent);
	}

	@Override
	public final UnzipPeer get2()
	{
		// The valid window runs from the peer's creation in f until i() sets destroyed.
		if (peer == null)
			throw new IllegalStateException("peer() called before initialized.");
		if (destroyed)
			throw new IllegalStateException("peer() called after destroyed.");
		return peer;
	}

	@Override
	public final void aq(final Intent intentHandled)
	{
		if (IntentChecker.isTraceable(intentHandled, w().getApplicationContext()))
			TracingIntents.attachTrace(intentHandled);
		// Delegates to aG, which repeats the traceability check before handing the intent to the
		// superclass.
		aG(intentHandled);
	}

	@Override
	@Deprecated
	public final Context getContext14()
	{
		// The wrapper is built once and cached, so w() keeps returning the same component-aware
		// context.
		if (context == null)
			context = new ComponentContextWrapper(this, super.w());
		return context;
	}

	@Override
	public final LayoutInflater d(final Bundle savedInstanceState)
	{
		tracer.beginTrace();
		final LayoutInflater result;
		try
		{
			LayoutInflater inflater = az();
			// The inflater is cloned twice; the second clone wraps the first clone's context in a
			// ComponentContextWrapper bound to this fragment.
			inflater = inflater.cloneInContext(nxm.h(inflater, this));
			result = inflater.cloneInContext(new ComponentContextWrapper(this, inflater));
		}
		catch (final Throwable t)
		{
			try
			{
				Traces.endSection();
			}
			catch (final Throwable t2)
			{
				ThrowableUtil.addSuppressed(t, t2);
			}
			throw t;
		}
		Traces.endSection();
		return result;
	}

	@Override
	public final void f(final Context context)
	{
		tracer.beginTrace();
		try
		{
			// Because destroyed is never reset, reattaching an instance after i() fails here.
			if (this.destroyed)
				throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
			super.f(context);
			// The peer is built only on the first attach; later attaches before destruction reuse
			// it.
			if (peer == null)
			{
				Object generated;
				try
				{
					generated = component();
				}
				catch (final ClassCastException ex)
				{
					// A ClassCastException from component() means the generated component lacks
					// this fragment's entry point, so it is rethrown with guidance.
					throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", ex);
				}
				final ComponentEntryPoint componentEntryPoint = (ComponentEntryPoint)generated;
				final Bundle arguments = componentEntryPoint.arguments();
				final nog extensionRegistry = (nog)componentEntryPoint.singletonComponent.extensionRegistryProvider.get();
				Preconditions2.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
				final FileEntryMessage argument = (FileEntryMessage)ActivityParamsReader.getProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", FileEntryMessage.defaultInstance, extensionRegistry);
				// getClass() forces a NullPointerException if the proto read returned null.
				argument.getClass();
				final Fragment fragmentWrapper = (Fragment)((ComponentProvider2)componentEntryPoint.fragmentProvider).instance;
				// The injected wrapper must be this class, or the peer would be bound to a
				// different fragment type.
				if (!(fragmentWrapper instanceof UnzipBrowserFragment))
					throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + UnzipPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragmentWrapper.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
				final UnzipBrowserFragment fragment = (UnzipBrowserFragment)fragmentWrapper;
				final ContainerDataService dataSource = componentEntryPoint.singletonComponent.unzipDataSource();
				final SurveyMetrics metrics = (SurveyMetrics)componentEntryPoint.surveyMetricsProvider.get();
				final ClickListenerFactory clickListenerFactory = (ClickListenerFactory)componentEntryPoint.singletonComponent.clickListenerFactoryProvider.get();
				final FileActionsImpl fileActionHandler = (FileActionsImpl)componentEntryPoint.fileActionHandlerProvider.get();
				peer = new UnzipPeer(argument, fragment, dataSource, metrics, clickListenerFactory, fileActionHandler, null, null, null);
				ae.b(new TracedFragmentLifecycle(tracer, lifecycle, null));
			}
		}
		catch (final Throwable t)
		{
			try
			{
				Traces.endSection();
			}
			catch (final Throwable t2)
			{
				ThrowableUtil.addSuppressed(t, t2);
			}
			throw t;
		}
		Traces.endSection();
	}

	@Override
	public final void i()
	{
		final TraceScope traceScope = tracer.openScope();
		try
		{
			this.aP();
			// The flag is set only after aP returns normally; if aP throws, destroyed stays false.
			destroyed = true;
		}
		catch (final Throwable t)
		{
			try
			{
				traceScope.close();
			}
			catch (final Throwable t2)
			{
				ThrowableUtil.addSuppressed(t, t2);
			}
			throw t;
		}
		traceScope.close();
	}

	@Override
	public final Locale getLocale()
	{
		return LocaleUtil.getLocale(this);
	}

	@Override
	public final void setPresenter(final ContextRef presenter, final boolean flag)
	{
		tracer.setContextRef(presenter, flag);
	}

	@Override
	public final Context w()
	{
		// Returns null while there is no host context, so the wrapper is never built before
		// attach.
		if (super.w() == null)
			return null;
		return getContext14();
	}

	@Override
	public final LifecycleRegistry L()
	{
		return lifecycle;
	}

	@Override
	protected final nxm createComponent()
	{
		return FragmentArgs.createComponentManager(this);
	}

	@Override
	public final ContextRef getAccount()
	{
		return (ContextRef)tracer.contextRef;
	}

	/**
	 * Field initializers run before the constructor body even though this one is declared last, so
	 * the registry exists by the time f and L use it.
	 */
	private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
}
