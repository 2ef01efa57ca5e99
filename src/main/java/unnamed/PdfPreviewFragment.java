/*
 * Android fragment that hosts the PDF preview and hands its work to a PdfPreviewFragmentPeer.
 * onAttach builds the peer once from the injected component and the FolderRequest argument, and
 * every later lifecycle callback reaches the peer through getPeer. getPeer fails before that
 * happens and after onDestroy. Between them, the callbacks start the page-count load, wire and
 * unwire listeners per view, show and hide the toolbar's up button, and save and restore the
 * window's system UI flags. Each traced callback ends its trace on both the normal and the
 * throwing path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class PdfPreviewFragment extends HiltSecondaryFragmentBase implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
  /**
   * Tracer that every traced lifecycle callback opens, and that getContextRef and restoreContext
   * read and write.
   */
  private final FragmentTracer traceCallbacks = new FragmentTracer(this);
  private PdfPreviewFragmentPeer peer;
  private Context wrapperContext;
  /**
   * Set in onDestroy; after that, getPeer throws and onAttach refuses a second attach.
   */
  private boolean destroyed;
  /**
   * Despite its name, this is the LifecycleRegistry that getLifecycle returns and that is passed
   * to TracedFragmentLifecycle in onAttach.
   */
  private final LifecycleRegistry fragmentTracer = new LifecycleRegistry(this);
  
  @Deprecated
  public PdfPreviewFragment() {
    LibraryInit.check();
  }
  
  /**
   * Stores the FolderRequest as the fragment argument; onAttach reads a FolderRequest back from
   * the arguments to build the peer.
   */
  public static PdfPreviewFragment newInstance(FolderRequest arg) {
    PdfPreviewFragment object = new PdfPreviewFragment();
    ActivityComponentManager.checkFragment(object);
    FragmentArgs.set(object, arg);
    return object;
  }
  
  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // The trace is ended in both paths below; if Trace2.end itself throws while handling an error,
    // that failure is attached as suppressed, so the original exception still propagates. The
    // other traced callbacks repeat this pattern.
    this.traceCallbacks.beginTrace();
    View v;
    try {
      onCreateViewBase(layoutInflater, viewGroup, bundle);
      PdfPreviewFragmentPeer peer = this.getPeer();
      // attachToRoot is false, so the inflated view is returned to the caller rather than added to
      // viewGroup here.
      v = layoutInflater.inflate(2131558707, viewGroup, false);
      // Starts the page-count load for the document's storageId URI; PageCountCallback keeps this
      // new view to update when the result arrives.
      peer.viewBinder.subscribe(new FolderUriComputation(peer.loader, Uri.parse(peer.document.storageId), null), new PageCountCallback(peer, v));
      // onDestroyView removes all update listeners, so a recreated view adds this one again
      // without duplicates.
      peer.controlsTimeoutAnimator.addUpdateListener(peer.eventLogger.wrap(new TimeoutTask(peer, 6), "controlsTimeoutListener"));
      CollectionBrowserHelper fileSource = peer.fileSource;
      EntryPoint entryPoint = EntryPoint.forNumber(peer.args.operation);
      // Operation values that EntryPoint cannot map are logged as ENTRY_POINT_UNKNOWN.
      if(entryPoint == null) {
        entryPoint = EntryPoint.ENTRY_POINT_UNKNOWN;
      }
      MessageBuilder someMessageBuilder = UiEventProto.DEFAULT_INSTANCE.createBuilder();
      EntryPoint2 entryPoint2 = EntryPointMapper.toHolder(entryPoint);
      // A builder whose instance is immutable must copy it before any field is written directly.
      if(!someMessageBuilder.instance.isMutable()) {
        someMessageBuilder.copyOnWrite();
      }
      UiEventProto uiEventProto = (UiEventProto)someMessageBuilder.instance;
      uiEventProto.entryPoint = entryPoint2.value;
      // Marks entryPoint as set in bitField0, alongside the field write above.
      uiEventProto.bitField0 |= 1;
      uiEventProto = (UiEventProto)someMessageBuilder.build();
      Object sessionCallbacks = fileSource.target;
      someMessageBuilder = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
      if(!someMessageBuilder.instance.isMutable()) {
        someMessageBuilder.copyOnWrite();
      }
      BackupLogEvent backupLogEvent = (BackupLogEvent)someMessageBuilder.instance;
      // Null check: throws NullPointerException before the built event is stored.
      uiEventProto.getClass();
      backupLogEvent.uiEvent = uiEventProto;
      backupLogEvent.bitField2 |= 67108864;
      ((SessionCallbacks)sessionCallbacks).onItemChanged((BackupLogEvent)someMessageBuilder.build(), 332, 0);
      // This check runs after the event has already been sent, so a null view still produces the
      // log entry before the exception.
      if(v == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }
    }
    catch(Throwable e) {
      try {
        Trace2.end();
      }
      catch(Throwable e1) {
        ThrowableUtils5.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.end();
    return v;
  }
  
  @Override
  public final void onAttach(Activity activity) {
    this.traceCallbacks.beginTrace();
    try {
      super.onAttach(activity);
    }
    catch(Throwable e) {
      try {
        Trace2.end();
      }
      catch(Throwable e1) {
        ThrowableUtils5.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.end();
  }
  
  @Override
  public final void onNewIntent(Intent intent) {
    if(IntentChecker.shouldPropagate(intent, this.getContext().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    super.onNewIntent(intent);
  }
  
  @Override
  public final Object peer() {
      // Goes through getPeer, so the same before-attach and after-destroy checks apply.
      return getPeer();
  }

  public final PdfPreviewFragmentPeer getPeer() {
    PdfPreviewFragmentPeer peer = this.peer;
    if(peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if(this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }
  
  @Override
  public final void onPause() {
    this.traceCallbacks.beginTrace();
    try {
      onPauseBase();
      PdfPreviewFragmentPeer peer = this.getPeer();
      // Runs after onPauseBase; it removes the up button, and cancelling the animator stops
      // timeout updates while paused.
      peer.setActionBarShown(false);
      peer.cancelControlsTimeout();
    }
    catch(Throwable e) {
      try {
        Trace2.end();
      }
      catch(Throwable e1) {
        ThrowableUtils5.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.end();
  }
  
  @Override
  public final void onResume() {
    // Resume and destroy callbacks use a TraceScope2 closed with close() instead of Trace2.end.
    TraceScope2 traceScope = this.traceCallbacks.beginResumeTrace();
    try {
      onResumeBase();
      PdfPreviewFragmentPeer peer = this.getPeer();
      peer.setActionBarShown(true);
      peer.startControlsTimeout();
      // Re-sends the status for the current viewState, for example a result that arrived while the
      // fragment was not added; state 1 sends nothing.
      peer.showStatusMessage();
    }
    catch(Throwable e) {
      try {
        traceScope.close();
      }
      catch(Throwable e1) {
        ThrowableUtils5.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }
  
  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    this.traceCallbacks.beginTrace();
    try {
      SurveyMetrics viewBinder = PeerSubscriptionRegistry.forContext(this.getContext());
      // The slot must hold the view before the lookups below read it.
      viewBinder.slot = view;
      PdfPreviewFragmentPeer peer = this.getPeer();
      // The two ClickHandler instances on the previous and next buttons differ only in the number
      // passed with the peer.
      viewBinder.attachClickListener(((View)viewBinder.slot).findViewById(2131362729), new ClickHandler(peer, 14));
      viewBinder.attachClickListener(((View)viewBinder.slot).findViewById(2131362639), new ClickHandler(peer, 15));
      onViewCreatedBase(view, bundle);
      peer = this.getPeer();
      // Paired with removeListener in onDestroyView.
      peer.pagerController.addListener(peer.stateListener);
      // Buttons stay disabled until updatePageNumber enables them after a page count arrives.
      peer.disableNavButtons();
    }
    catch(Throwable e) {
      try {
        Trace2.end();
      }
      catch(Throwable e1) {
        ThrowableUtils5.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.end();
  }
  
  @Override
  public final void aq(Intent intent) {
    if(IntentChecker.shouldPropagate(intent, this.getContext().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    // The intent check runs again inside onNewIntent, so this path checks twice.
    this.onNewIntent(intent);
  }
  
  @Override
  @Deprecated
  public final Context getWrappedContext() {
    // Created lazily on first use and then reused for the fragment's lifetime.
    if(this.wrapperContext == null) {
      this.wrapperContext = new ComponentContextWrapper(this, super.getContext());
    }
    return this.wrapperContext;
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    this.traceCallbacks.beginTrace();
    LayoutInflater layoutInflater;
    try {
      LayoutInflater baseInflater = getBaseLayoutInflater();
      // Clones twice: first into the component inflater context, then into a
      // ComponentContextWrapper, so views inflated through the result see the fragment's component
      // context.
      LayoutInflater componentInflater = baseInflater.cloneInContext(ActivityComponentManager.createInflaterContext(baseInflater, this));
      layoutInflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
    }
    catch(Throwable e) {
      try {
        Trace2.end();
      }
      catch(Throwable e1) {
        ThrowableUtils5.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.end();
    return layoutInflater;
  }
  
  @Override
  public final void onAttach(Context context) {
    this.traceCallbacks.beginTrace();
    try {
      if(this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is built only once; a re-entry with an existing peer keeps it.
      if(this.peer == null) {
        Object obj;
        try {
          obj = this.generatedComponent();
        }
        catch(ClassCastException e) {
          // A ClassCastException here means the component does not provide this fragment's entry
          // point.
          throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class.", e);
        }
        Bundle arguments = ((FragmentComponent)obj).fragmentArguments();
        ExtensionRegistry extensionRegistry = (ExtensionRegistry)((FragmentComponent)obj).appComponent.extensionRegistryProvider.get();
        // Attach fails unless the arguments bundle holds the TIKTOK_FRAGMENT_ARGUMENT key.
        Preconditions2.check(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
        FolderRequest fragmentArg = (FolderRequest)ActivityParamsReader.readProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", FolderRequest.DEFAULT_INSTANCE, extensionRegistry);
        // Null check on the parsed argument.
        fragmentArg.getClass();
        Fragment fragment = (Fragment)((ComponentProvider2)((FragmentComponent)obj).fragmentHolder).instance;
        // The component's fragment must be a PdfPreviewFragment; any other type ends attach with
        // IllegalStateException.
        if(fragment instanceof PdfPreviewFragment) {
          PdfPreviewFragment pdfPreviewFragment = (PdfPreviewFragment)fragment;
          Activity activity = ((FragmentComponent)obj).activityComponent.activity();
          SessionCallbacks sessionCallbacks = (SessionCallbacks)((FragmentComponent)obj).appComponent.sessionCallbacksProvider.get();
          CollectionBrowserHelper fileSource = new CollectionBrowserHelper(sessionCallbacks);
          SurveyMetrics viewBinder = (SurveyMetrics)((FragmentComponent)obj).surveyMetricsProvider.get();
          ClickListenerFactory eventLogger = (ClickListenerFactory)((FragmentComponent)obj).appComponent.clickListenerFactoryProvider.get();
          CollectionBrowserHelper tracing = ((FragmentComponent)obj).tracingHelper();
          Scheduler2 scheduler = (Scheduler2)((FragmentComponent)obj).appComponent.schedulerProvider.get();
          BlobUtils blobUtils = (BlobUtils)((FragmentComponent)obj).appComponent.blobUtilsProvider.get();
          Context fragmentContext = (Context)((FragmentComponent)obj).appComponent.contextProvider.get();
          // The loader pairs the app scheduler with the app context and is later handed to
          // FolderUriComputation in onCreateView.
          PdfPreviewHolder loader = new PdfPreviewHolder(scheduler, fragmentContext);
          ImmersiveModeController pagerController = (ImmersiveModeController)((FragmentComponent)obj).activityComponent.immersiveModeControllerProvider.get();
          // The five trailing byte[] parameters receive null.
          this.peer = new PdfPreviewFragmentPeer(fragmentArg, pdfPreviewFragment, activity, fileSource, viewBinder, eventLogger, tracing, loader, pagerController, null, null, null, null, null);
          this.fragmentLifecycle.addObserver(new TracedFragmentLifecycle(this.traceCallbacks, this.fragmentTracer, null));
        }
        else {
          throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + PdfPreviewFragmentPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer\'s @Inject constructor reference the wrong wrapper class?");
        }
      }
    }
    catch(Throwable e) {
      try {
        Trace2.end();
      }
      catch(Throwable e1) {
        ThrowableUtils5.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.end();
  }
  
  @Override
  public final void onDestroyView() {
    TraceScope2 traceScope = this.traceCallbacks.beginDestroyViewTrace();
    try {
      aO();
      PdfPreviewFragmentPeer peer = this.getPeer();
      // Undoes the listener registration from onViewCreated.
      peer.pagerController.removeListener(peer.stateListener);
      peer.controlsTimeoutAnimator.removeAllUpdateListeners();
      // Lets the next view's page-count result install a fresh adapter.
      peer.adapterInstalled = false;
    }
    catch(Throwable e) {
      try {
        traceScope.close();
      }
      catch(Throwable e1) {
        ThrowableUtils5.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }
  
  @Override
  public final void onDestroy() {
    TraceScope2 traceScope = this.traceCallbacks.beginDestroyTrace();
    try {
      aP();
      // Set only after aP() returns normally; if aP() throws, the flag stays false.
      this.destroyed = true;
    }
    catch(Throwable e) {
      try {
        traceScope.close();
      }
      catch(Throwable e1) {
        ThrowableUtils5.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }
  
  @Override
  public final void onStart() {
    this.traceCallbacks.beginTrace();
    try {
      onStartBase();
      PdfPreviewFragmentPeer pdfPreviewFragmentPeer = this.getPeer();
      View decorView = pdfPreviewFragmentPeer.activity.getWindow().getDecorView();
      // Remembers the current flags so onStop can restore them.
      pdfPreviewFragmentPeer.savedUiVisibility = decorView.getSystemUiVisibility();
      // ORing keeps whatever flags were already set; for example, a saved value of 0 becomes
      // 0x700, and onStop writes 0 back.
      decorView.setSystemUiVisibility(0x700 | pdfPreviewFragmentPeer.savedUiVisibility);
    }
    catch(Throwable e) {
      try {
        Trace2.end();
      }
      catch(Throwable e1) {
        ThrowableUtils5.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.end();
  }
  
  @Override
  public final void onStop() {
    this.traceCallbacks.beginTrace();
    try {
      aU();
      PdfPreviewFragmentPeer peer = this.getPeer();
      View decorView = peer.activity.getWindow().getDecorView();
      // savedUiVisibility is still 0 if onStart never ran.
      decorView.setSystemUiVisibility(peer.savedUiVisibility);
    }
    catch(Throwable e) {
      try {
        Trace2.end();
      }
      catch(Throwable e1) {
        ThrowableUtils5.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.end();
  }
  
  @Override
  public final Locale getLocale() {
    return LocaleUtil.localeOf(this);
  }
  
  @Override
  public final void restoreContext(ContextRef contextRef, boolean z) {
    traceCallbacks.restoreTrace(contextRef, z);
  }
  
  @Override
  public final ContextRef getContextRef() {
    return (ContextRef)traceCallbacks.currentTrace;
  }
  
  @Override
  public final Context getContext() {
    // Returns null while detached instead of building a wrapper around a null base context.
    if(super.getContext() == null) {
      return null;
    }
    return this.getWrappedContext();
  }
  
  @Override
  public final LifecycleRegistry getLifecycle() {
    return fragmentTracer;
  }
  
  @Override
  protected final FragmentComponentManager createComponentManager() {
    return FragmentArgs.componentManagerFor(this);
  }
}
