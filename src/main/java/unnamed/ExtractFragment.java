/*
 * Runs the extract progress dialog as a dialog fragment whose dependencies and state live in an
 * ExtractPeer. onAttach builds that peer once from the injected component and a proto argument,
 * and onCreate sets the dialog style and restores saved state. onCreateView inflates the content,
 * adds an UnzipBrowserFragment child only when none exists yet, and subscribes the peer's progress
 * callback. Event handlers are registered in onViewCreated for an embedded fragment, or in onStart
 * when it shows as a dialog. Most lifecycle callbacks run inside a trace span opened by the
 * tracer, and peer() throws before onAttach or after onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

/** The fragment behind the extract progress dialog. */
public final class ExtractFragment extends ExtractBaseFragment
    implements ValueSupplier<ExtractPeer>,
        ComponentManagerOwner,
        ContextProvider,
        HasViewModel,
        HasLifecycle {
  /**
   * Assigned only in onAttach, and only when still null, so one peer serves the fragment for its
   * whole life; read through peer(), which guards against use too early or too late.
   */
  private ExtractPeer peer;
  /**
   * Opens the trace spans around the callbacks and holds the context reference that getPresenter
   * and setPresenter read and write.
   */
  private final FragmentTracer tracer = new FragmentTracer(this);
  /**
   * Returned by getLifecycle in place of the superclass lifecycle; onAttach adds an observer to
   * the superclass lifecycle that drives this registry through the tracer.
   */
  private final LifecycleRegistry fragmentLifecycle = new LifecycleRegistry(this);
  /**
   * Created on the first componentContext call and reused afterwards.
   */
  private Context wrappedContext;
  /**
   * Cleared in onCreateView so that the next onViewCreated or onStart registers event handlers
   * against the newly inflated view, and set once registration has run.
   */
  private boolean viewCreated;
  /**
   * Set at the end of onDestroy; after that onAttach throws, and peer() throws.
   */
  private boolean destroyed;

  @Deprecated
  public ExtractFragment() {
    LibraryInit.init();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The catch ends the trace before rethrowing, so the span is closed even on failure; an error
    // from ending it is added as suppressed to the original. The other callbacks follow the same
    // pattern.
    tracer.beginTrace();
    View fragmentView;
    try {
      super.onCreateView(inflater, container, savedInstanceState);
      // Throws IllegalStateException if onAttach has not built the peer yet.
      ExtractPeer peer =
          peer();
      // attachToRoot is false because the fragment machinery adds the returned view to the
      // container itself.
      fragmentView = inflater.inflate(R.layout.extracting_content,
        container, false);
      FragmentManager fm = peer.fragment.getChildFragmentManager();
      // After recreation the child fragment manager has already restored the browser child, so a
      // new one is only added when the container slot is empty.
      if (fm.findFragmentById(R.id.container) == null) {
        MessageBuilder builder =
            FileEntryMessage.defaultInstance.newBuilder();
        FileRecord file =  peer.fileInfo;
        // The builder must be made mutable before each field write; the same check repeats before
        // every later write.
        if (!builder.message.isMutable()) {
          builder.makeMutable();
        }
        FileEntryMessage template = (FileEntryMessage) builder.message;
        // Throws NullPointerException here if fileInfo is null, before anything is stored in the
        // message.
        file.getClass();
        template.file = file;
        // Each field write also ORs in its presence bit: 2 for file, 1 for enabled, 4 for
        // complete, so bitField0 ends with at least 1|2|4 = 7 set.
        template.bitField0 |= 2;
        if (!builder.message.isMutable()) {
          builder.makeMutable();
        }
        FileEntryMessage entry = (FileEntryMessage) builder.message;
        entry.bitField0 |= 1;
        entry.enabled = true;
        // The peer's skipCheck flag becomes the message's complete field.
        boolean target = peer.skipCheck;
        if (!builder.message.isMutable()) {
          builder.makeMutable();
        }
        entry = (FileEntryMessage) builder.message;
        entry.bitField0 |= 4;
        entry.complete = target;
        FileEntryMessage entryMessage = (FileEntryMessage) builder.build();
        FragmentTransaction transaction = peer.fragment.getChildFragmentManager().beginTransaction();
        // replace rather than add, so whatever occupies R.id.container is swapped for the new
        // browser fragment.
        transaction.replace(R.id.container, UnzipBrowserFragment.create2(entryMessage));
        transaction.commit();
      }
      // Subscribes on every view creation: fileOperationCallback receives updates from the file
      // directory's listenable, with the FEW_SECONDS subscription option.
      peer.progressor.subscribeWithCallbacks(peer.fileDirectory.asListenable(),
          SubscriptionOptions.FEW_SECONDS, peer.fileOperationCallback);
      viewCreated = false;
    } catch (Throwable th) {
      try {
        Tracing.end();
      } catch (Throwable th2) {
        SafeFileReader.addSuppressed(th, th2);
      }
      throw th;
    }
    Tracing.end();
    return fragmentView;
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    tracer.beginTrace();
    try {
      super.onCreate(savedInstanceState);
      ExtractPeer peer =
          peer();
      // The theme given here is what onCreateDialog later reads back through getTheme.
      peer.fragment.setStyle(1, R.style.DialogTheme);
      // The dialog cannot be dismissed by back press or an outside touch.
      peer.fragment.setCancelable(false);
      // Key "COMPLETE_CHECK" must match the one written in onSaveInstanceState.
      peer.completeCheck =
          CheckedTextDelegate.restoreState("COMPLETE_CHECK", savedInstanceState,
              DefaultDragTarget.RETAIN);
      peer.spaceStats.register(peer.spaceStatsCallback);
      // Example: state 3 is saved as 2, and index 2 of {1, 2, 3} gives 3 back. A saved value
      // outside 0 to 2 throws ArrayIndexOutOfBoundsException.
      if (savedInstanceState != null && savedInstanceState.containsKey("UNZIP_STATE_KEY")) {
        // The saved value is the state minus one.
        peer.state = (new int[] {1, 2, 3})[savedInstanceState.getInt("UNZIP_STATE_KEY")];
      }
    } catch (Throwable th) {
      try {
        Tracing.end();
      } catch (Throwable th2) {
        SafeFileReader.addSuppressed(th, th2);
      }
      throw th;
    }
    Tracing.end();
  }

  @Override
  public final void onAttach(final Context context) {
    this.tracer.beginTrace();
    try {
      // A destroyed instance cannot be attached again.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, "
            + "create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is built only on the first attach; a later attach reuses the existing peer.
      if (this.peer == null) {
        FragmentComponent component = null;
        try {
          // A wrong component type surfaces as IllegalStateException, with the ClassCastException
          // as its cause.
          component = (FragmentComponent) this.getEntryPoint();
        } catch (final ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit "
              + "entry points specified in your @TestRoot, check that you're not missing the one "
              + "for this class.", e);
        }
        Bundle argumentsBundle = component.getArguments();
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) component.appComponent.extensionRegistryProvider.get();
        // The proto argument must be stored under "TIKTOK_FRAGMENT_ARGUMENT"; the check fails
        // before parsing when the key is absent.
        ArgumentChecks.checkArgument(argumentsBundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto "
          + "@Argument for Fragment could not be found. @Arguments must be provided using the "
          + "Fragment#create(MessageLite argument) overload.");
        FileSummaryMessage arg = (FileSummaryMessage) ActivityParamsReader.readProto(argumentsBundle, "TIKTOK_FRAGMENT_ARGUMENT", FileSummaryMessage.defaultInstance,
            extensionRegistry
    );
        // Throws NullPointerException if the parsed argument is null.
        arg.getClass();
        Fragment frag = (Fragment) ((InstanceHolder) component.fragmentProvider).instance;
        // The fragment bound in the component must be this class, since it becomes the peer's
        // fragment.
        if (!(frag instanceof ExtractFragment)) {
          throw new IllegalStateException(
              "Attempt to inject a Fragment wrapper of type " + ExtractPeer.class.toString()
              + ", but the wrapper available is of type: " + frag.getClass() + ". Does your peer's "
              + "@Inject constructor reference the wrong wrapper class?");
        }
        ExtractFragment fragment = (ExtractFragment) frag;
        MediaSyncService media_sync_service = (MediaSyncService) component.appComponent.mediaSyncServiceProvider.get();
        TaskRunner2 task_runner = (TaskRunner2) component.appComponent.taskRunnerProvider.get();
        SdCardOperation sd_card_operation = (SdCardOperation) component.sdCardOperationProvider.get();
        Scheduler2 scheduler = (Scheduler2) component.appComponent.schedulerProvider.get();
        SurveyMetrics survey_metrics = (SurveyMetrics) component.surveyMetricsProvider.get();
        ClickListenerFactory trace_creator = (ClickListenerFactory) component.appComponent.clickListenerFactoryProvider.get();
        StorageScanner device_storage = component.appComponent.storageScanner();
        SessionCallbacks logger = (SessionCallbacks) component.appComponent.sessionCallbacksProvider.get();
        DocsHelper wrapped_logger = new DocsHelper(logger);
        CallbackDispatcher3 space_stats = (CallbackDispatcher3) component.callbackDispatcherProvider.get();
        Database storage_helper = component.dialogRequest();
        QuickSeekDiscoveryPeer file_actions = component.quickSeekProvider.quickSeekDiscoveryPeer();
        // The last four constructor arguments are passed as null.
        this.peer = new ExtractPeer(arg, fragment, media_sync_service, task_runner, sd_card_operation, scheduler, survey_metrics, trace_creator, device_storage, wrapped_logger, space_stats, storage_helper, file_actions, null, null, null, null);
        // Added in the same branch as the peer, so the observer is attached only once per
        // instance.
        super.getLifecycle().addObserver(new TracedFragmentLifecycle(this.tracer, fragmentLifecycle, null));
      }
      // A parent that exposes a context reference supplies it, but only when the tracer has none
      // yet.
      Fragment parentFragment = getParentFragment();
      if (parentFragment instanceof HasLifecycle) {
        FragmentTracer tracer = this.tracer;
        if (tracer.contextRef == null) {
          tracer.setContextRef(((HasLifecycle) parentFragment).getPresenter(), true);
        }
      }
    } catch (Throwable th) {
      try {
        Tracing.end();
      } catch (Throwable th2) {
        SafeFileReader.addSuppressed(th, th2);
      }
      throw th;
    }
    Tracing.end();
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    tracer.beginTrace();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable th) {
      try {
        Tracing.end();
      } catch (Throwable th2) {
        SafeFileReader.addSuppressed(th, th2);
      }
      throw th;
    }
    Tracing.end();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    tracer.beginTrace();
    try {
      // Only the embedded case registers here; when shown as a dialog, onStart does it instead.
      if (!getShowsDialog() && !this.viewCreated) {
        PeerSubscriptionRegistry.getPeer(getContext()).slot = view;
        ExtractEventRegistrar.registerEventHandlers(this, peer());
        this.viewCreated = true;
      }
      super.onViewCreated(view, savedInstanceState);
    } catch (Throwable th) {
      try {
        Tracing.end();
      } catch (Throwable th2) {
        SafeFileReader.addSuppressed(th, th2);
      }
      throw th;
    }
    Tracing.end();
  }

  @Override
  public final void onStart() {
    tracer.beginTrace();
    try {
      super.onStart();
      // Marked started for every start; marked visible below only in the dialog case.
      FragmentVisibility.markStarted(this);
      // A dialog fragment registers its event handlers on the dialog's view.
      if (getShowsDialog()) {
        if (!this.viewCreated) {
          // In the dialog case the view is looked up from the fragment rather than passed in.
          View view = ActionNavigator.getFragmentView(this);
          PeerSubscriptionRegistry.getPeer(getContext()).slot = view;
          ExtractEventRegistrar.registerEventHandlers(this, peer());
          this.viewCreated = true;
        }
        FragmentVisibility.markVisible(this);
      }
    } catch (Throwable th) {
      try {
        Tracing.end();
      } catch (Throwable th2) {
        SafeFileReader.addSuppressed(th, th2);
      }
      throw th;
    }
    Tracing.end();
  }

  @Override
  public final void onResume() {
    tracer.beginTrace();
    try {
      super.onResume();
    } catch (Throwable th) {
      try {
        Tracing.end();
      } catch (Throwable th2) {
        SafeFileReader.addSuppressed(th, th2);
      }
      throw th;
    }
    Tracing.end();
  }

  @Override
  public final void aH(int requestCode, int grantResult) {
    tracer.traceRequestPermissions(requestCode, grantResult);
    Tracing.end();
  }

  @Override
  @Deprecated
  public final Context componentContext() {
    // Wraps the superclass context current at the first call; later calls return that same
    // wrapper.
    if (wrappedContext == null) {
      wrappedContext = new ComponentContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }


  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The superclass dialog is discarded; an ExtractDialog built from the peer, the required
    // context and the theme set in onCreate is returned instead.
    super.onCreateDialog(savedInstanceState);
    ExtractPeer peer =
        peer();
    return new ExtractDialog(peer, peer.fragment
      .requireContext(), peer.fragment.getTheme());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    tracer.beginTrace();
    LayoutInflater newLayoutInflater;
    try {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the returned inflater see the component-wrapped context instead of
      // the plain one.
      ComponentContextWrapper wrappedContext = new ComponentContextWrapper(this, inflater);
      newLayoutInflater = inflater.cloneInContext(wrappedContext);
    } catch (Throwable th) {
      try {
        Tracing.end();
      } catch (Throwable th2) {
        SafeFileReader.addSuppressed(th, th2);
      }
      throw th;
    }
    Tracing.end();
    return newLayoutInflater;
  }

  @Override
  public final void onPause() {
    // try-with-resources closes the scope whether or not super.onPause throws.
    try (TraceScope trace = tracer.tracePause()) {
      super.onPause();
    }
  }

  @Override
  public final void onStop() {
    try (TraceScope trace = tracer.traceStop()) {
      super.onStop();
    }
  }

  @Override
  public final void onDestroyView() {
    tracer.beginTrace();
    try {
      super.onDestroyView();
    } catch (Throwable th) {
      try {
        Tracing.end();
      } catch (Throwable th2) {
        SafeFileReader.addSuppressed(th, th2);
      }
      throw th;
    }
    Tracing.end();
  }

  @Override
  public final void onDestroy() {
    try (TraceScope trace = tracer.traceDestroy()) {
      super.onDestroy();
      // Set only if super.onDestroy returns normally.
      destroyed = true;
    }
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    try (TraceScope trace = tracer.traceDismiss()) {
      super.onDismiss(dialog);
    }
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Only opens and immediately closes a trace scope; no superclass cancel handling runs here.
    tracer.traceDialogCancel().close();
  }

  @Override
  public final void dismiss() {
    try (TraceScope trace = Tracing.begin()) {
      super.dismiss();
    }
  }

  @Override
  public final void onDetach() {
    try (TraceScope trace = tracer.traceDetach()) {
      super.onDetach();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    tracer.beginTrace();
    try {
      super.onSaveInstanceState(outState);
      ExtractPeer peer =
          peer();
      peer.completeCheck.saveState("COMPLETE_CHECK", outState);
      // Stored as state minus one, so states 1 to 3 become 0 to 2, the indexes onCreate uses to
      // restore them.
      outState.putInt("UNZIP_STATE_KEY", peer.state - 1);
    } catch (Throwable th) {
      try {
        Tracing.end();
      } catch (Throwable th2) {
        SafeFileReader.addSuppressed(th, th2);
      }
      throw th;
    }
    Tracing.end();
  }

  @Override
  public final void aG(final Intent intent) {
    // Tracing data is attached to the intent only when IntentChecker allows it for the application
    // context.
    if (IntentChecker.shouldTrace(intent, getContext().getApplicationContext())) {
      TracingIntents.attach(intent);
    }
    super.aG(intent);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope trace = tracer.traceActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onAttach(final Activity activity) {
    tracer.beginTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable th) {
      try {
        Tracing.end();
      } catch (Throwable th2) {
        SafeFileReader.addSuppressed(th, th2);
      }
      throw th;
    }
    Tracing.end();
  }

  @Override
  public final boolean onOptionsItemSelected(final MenuItem item) {
    try (final TraceScope ignore = tracer.traceOptionsItem()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public final void aq(final Intent intent) {
    if (IntentChecker.shouldTrace(intent, getContext().getApplicationContext())) {
      TracingIntents.attach(intent);
    }
    // Forwards to aG, which runs the same check before handing the intent to the superclass.
    aG(intent);
  }

  @Override
  public final void setPresenter(ContextRef presenter, boolean preserveFutureTraces) {
    tracer.setContextRef(presenter, preserveFutureTraces);
  }

  @Override
  protected final ActivityComponentManager createComponent() {
    return FragmentArgs.componentFor(this);
  }

  @Override
  public final ContextRef getPresenter() {
    // Reads the context reference held by the tracer, set either through setPresenter or from the
    // parent in onAttach.
    return (ContextRef) tracer.contextRef;
  }

  @Override
  public final LifecycleRegistry getLifecycle() {
    return fragmentLifecycle;
  }

  @Override
  public final Locale getLocale() {
    return LocaleUtil.getLocaleOf(this);
  }

  @Override
  public final Context getContext() {
    // Null while detached; otherwise the component-wrapped context, so callers never receive the
    // raw one.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext();
  }

  @Override
  public final ExtractPeer peer() {
      ExtractPeer peer2 = this.peer;
      // Not built yet means onAttach has not run; destroyed means onDestroy has completed.
      if (peer2 == null) {
          throw new IllegalStateException("peer() called before initialized.");
      }else if (this.destroyed) {
          throw new IllegalStateException("peer() called after destroyed.");
      } else {
          return peer2;
      }
  }
}
