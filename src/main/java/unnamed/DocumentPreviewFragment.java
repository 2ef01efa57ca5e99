/*
 * Hosts a document preview screen: a tabbed ViewPager2 of pages plus a bottom sheet picked from
 * the document's type code. onAttachContext builds the peer once from the injected component and
 * the proto argument in the fragment's arguments. onCreate registers the peer's callbacks,
 * onCreateView inflates the layout, pager and bottom sheet, and onViewCreated wires event
 * listeners and the upload button. Every lifecycle override begins a trace first and ends it on
 * both the normal and the exception path. onDestroy sets a flag that blocks reattaching and any
 * further use of the peer.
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

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.aadhaar.AadhaarBottomSheetView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.other.OtherDocumentsBottomSheetView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.pan.PanBottomSheetView;
import com.google.android.material.tabs.TabLayout;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class DocumentPreviewFragment extends ManagedFragmentBase implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
  /**
   * Begins the trace span at each lifecycle entry; its trace context is what getUiTag returns, and
   * notifyEvent forwards to it.
   */
  private final FragmentTracer traceManager = new FragmentTracer(this);
  /**
   * Stays null until the first onAttachContext, so peer() throws if called before attach.
   */
  private DocumentPreviewPeer peer;
  /**
   * Set only after dispatchDestroy succeeds; afterwards onAttachContext and peer() both throw.
   */
  private boolean destroyed;
  @Deprecated
  public DocumentPreviewFragment() {
    LibraryInit.ensureInitialized();
  }

  @Override
  @Deprecated
  public Context getComponentContext() {
    // Built on first use and cached, so later calls return the same wrapper.
    if (context == null) {
      context = new ComponentContextWrapper(this, super.getContext());
    }
    return context;
  }
  private Context context;
  /**
   * Returned by getLifecycle and handed to the TracedFragmentLifecycle observer that is added with
   * the peer.
   */
  private final LifecycleRegistry tracer = new LifecycleRegistry(this);

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    traceManager.beginTrace();
    View view;
    try {
      // Runs before peer() and inflation, so base-class view setup happens first.
      dispatchCreateView(layoutInflater, viewGroup, bundle);
      DocumentPreviewPeer impl = peer();
      view = layoutInflater.inflate(R.layout.fragment_naagrik_preview, viewGroup, false);
      ViewPager2 viewPager =  view.findViewById(R.id.naagrik_view_pager);
      TabLayout tabLayout = view.findViewById(R.id.naagrik_tab_layout);
      CollectionAdapterBase adapter = new DocumentPagerAdapter2(impl, impl.fragment);
      // The trace future is attached before the adapter is set on the pager.
      adapter.setTrace(impl.analytics.traceFuture("Naagrik document preview fragment ViewPager2"));
      viewPager.setAdapter(adapter);
      // attach() is what links tabs to pager pages; without it the TabLayout stays empty.
      new TabLayoutMediator(tabLayout, viewPager, ModeCallback.PRIMARY).attach();

      // Add the proper bottom sheet for a given document type.
      DocumentRecord record = impl.document.record;
      // A null record or null metadata falls back to the default instances, so a type code is
      // always computed.
      ResultEnvelope documentInfo = (record == null ? DocumentRecord.DEFAULT : record).metadata;
      int documentType = MediaStoreUtils.toStorageLocationCode(
          (documentInfo == null ? ResultEnvelope.DEFAULT_INSTANCE : documentInfo).typeCase);
      // Type codes start at 1; zero is not a valid code.
      if (documentType == 0) {
        // Throwing null raises a NullPointerException, so code 0 aborts view creation.
        throw null;
      }
      // Switches on the code minus one: code 1 gives other documents, 2 Aadhaar, 3 PAN, and 4 and
      // 5 throw. For example, code 3 becomes case 2 and inflates the PAN sheet. Any other code
      // adds no bottom sheet.
      switch (documentType - 1) {
        case 1: // Aadhaar
          AadhaarBottomSheetView aadhaarView = (AadhaarBottomSheetView)
              layoutInflater.inflate(R.layout.view_preview_aadhaar_bottom_sheet, viewGroup, false);
          // Each branch inflates its sheet with attachToRoot false and then adds it to this
          // container itself.
          FrameLayout bottomSheet = view.findViewById(R.id.naagrik_bottom_sheet);
          bottomSheet.addView(aadhaarView);
          AadhaarBottomSheetPeer aadhaarImpl = aadhaarView.peer();
          // The record is read again with the same default fallback, so the sheet is never bound
          // to null.
          aadhaarImpl.bindAndDisableEditMode(
              (impl.document.record == null) ? DocumentRecord.DEFAULT : impl.document.record);
          break;
        case 2: // PAN
          PanBottomSheetView panView = (PanBottomSheetView) layoutInflater.inflate(
              R.layout.view_preview_pan_bottom_sheet, viewGroup, false);
          FrameLayout bottomSheetPan = view.findViewById(R.id.naagrik_bottom_sheet);
          bottomSheetPan.addView(panView);
          PanBottomSheetPeer panImpl = panView.peer();
          panImpl.bindDocument(
              (impl.document.record == null) ? DocumentRecord.DEFAULT : impl.document.record);
          break;
        case 0: // Other Documents
          OtherDocumentsBottomSheetView otherView = (OtherDocumentsBottomSheetView)
              layoutInflater.inflate(R.layout.view_preview_other_bottom_sheet, viewGroup, false);
          FrameLayout bottomSheetOther = view.findViewById(R.id.naagrik_bottom_sheet);
          bottomSheetOther.addView(otherView);
          OtherDocumentsPeer otherImpl = otherView.peer();
          otherImpl.bindDocument(
              (impl.document.record == null) ? DocumentRecord.DEFAULT : impl.document.record);
          break;
        case 3: // Vaccination certificate
          throw new IllegalStateException("Covid Vaccination Certificate View is not implemented yet!");
        case 4: // Missing document metadata
          throw new IllegalStateException("No document metadata present in the document info");
        // No sheet is added here, but the pager view is still returned.
        default:
          break;
      }
      // onViewCreated looks up views on the returned view, so a null view is rejected here.
      if (view == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }
    } catch (Throwable readerException) {
      try {
        Trace2.endSpan();
      } catch (Throwable readerUnscoperException) {
        SuppressedAdder.addSuppressed(readerException, readerUnscoperException);
      }
      throw readerException;
    }
    Trace2.endSpan();
    return view;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    traceManager.beginTrace();
    LayoutInflater wrappedInflater;
    try {
      LayoutInflater baseInflater = getBaseLayoutInflater();
      // The inflater is cloned twice, first into the component manager's context and then into a
      // ComponentContextWrapper. Views inflated for this fragment therefore see the wrapped
      // context.
      LayoutInflater componentInflater = baseInflater.cloneInContext(ActivityComponentManager.contextFor(baseInflater, this));
      wrappedInflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
    } catch (Throwable readerException) {
      try {
        Trace2.endSpan();
      } catch (Throwable readerUnscoperException) {
        SuppressedAdder.addSuppressed(readerException, readerUnscoperException);
      }
      throw readerException;
    }
    Trace2.endSpan();
    return wrappedInflater;
  }

  @Override
  public void onAttach(Activity activity) {
    traceManager.beginTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable readerException){
      try {
        Trace2.endSpan();
      } catch (Throwable readerUnscoperException) {
        SuppressedAdder.addSuppressed(readerException, readerUnscoperException);
      }
      throw readerException;
    }
    Trace2.endSpan();
  }

  @Override
  protected ActivityComponentManager createComponentManager() {
    return FragmentArgs.componentManager(this);
  }

  @Override
  public void onAttachContext(Context context) {
    traceManager.beginTrace();
    try {
      // Attaching after onDestroy is refused; a fresh instance must be created.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttachContext(context);
      // The peer is built only on the first attach, and the lifecycle observer is added with it,
      // so neither is duplicated.
      if (peer == null) {
        Object generated;
        try {
          generated = generatedComponent();
        } catch (ClassCastException e) {
          // A ClassCastException here is reported as an IllegalStateException that points at the
          // entry point setup.
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        FragmentComponent component = (FragmentComponent) generated;
        Bundle bundle = component.fragmentArguments();
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) component.singletonComponent.extensionRegistry.get();
        // The proto argument must be under this key; otherwise checkArgument fails before it is
        // parsed.
        Preconditions2.checkArgument(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
        DocumentSnapshot arg = (DocumentSnapshot) ActivityParamsReader.readProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", DocumentSnapshot.DEFAULT, extensionRegistry);
        // Forces a NullPointerException right away if parsing yielded null.
        arg.getClass();
        Fragment wrapper = (Fragment) ((ComponentProvider2) component.fragmentHolder).instance;
        // The injected wrapper must be this fragment's class; any other type is reported with both
        // class names.
        if (!(wrapper instanceof DocumentPreviewFragment)) {
          throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + DocumentPreviewPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(wrapper.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        DocumentPreviewFragment fragment = (DocumentPreviewFragment) wrapper;
        CollectionBrowserHelper browserHelper = component.collectionBrowserHelper();
        StorageRootProvider storageRootProvider = (StorageRootProvider) component.singletonComponent.storageRoots.get();
        AadhaarBottomSheetPeer aadhaarPeer = component.aadhaarBottomSheetPeer();
        Database dialogRequest = component.dialogRequest();
        CallbackDispatcher3 callbackDispatcher3 = (CallbackDispatcher3) component.callbackDispatcher.get();
        QuickSeekDiscoveryPeer snackbarMaker = component.activityComponent.snackbarMaker();
        ExtensionRegistryLite extensionRegistry2 = (ExtensionRegistryLite) component.singletonComponent.extensionRegistry.get();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) component.singletonComponent.clickListenerFactory.get();
        // The peer gets the parsed argument, this fragment and the component's dependencies; the
        // last four parameters are passed as null.
        peer = new DocumentPreviewPeer(arg, fragment, browserHelper, storageRootProvider, aadhaarPeer, dialogRequest, callbackDispatcher3, snackbarMaker, extensionRegistry2, clickListenerFactory, null, null, null, null);
        fragmentLifecycle.addObserver(new TracedFragmentLifecycle(traceManager, tracer, null));
      }
    } catch (Throwable readerException) {
      try {
        Trace2.endSpan();
      } catch (Throwable readerUnscoperException) {
        SuppressedAdder.addSuppressed(readerException, readerUnscoperException);
      }
      throw readerException;
    }
    Trace2.endSpan();
  }

  @Override
  public void handleIntent(Intent intent) {
    // The intent is checked only when shouldPropagate allows it for the application context.
    if (IntentChecker.shouldPropagate(intent, getContext().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    super.handleIntent(intent);
  }

  @Override
  public void onNewIntent(Intent intent) {
    if (IntentChecker.shouldPropagate(intent, getContext().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    // handleIntent repeats the same check before calling super, so a propagating intent is checked
    // twice.
    handleIntent(intent);
  }

  @Override
  public void onCreate(Bundle bundle) {
    traceManager.beginTrace();
    try {
      // Base dispatch runs first, then the peer's five callbacks are registered with its registry.
      dispatchCreate(bundle);
      DocumentPreviewPeer peer = peer();
      peer.registry.register(peer.aadhaarCallback);
      peer.registry.register(peer.panCallback);
      peer.registry.register(peer.otherCallback);
      peer.registry.register(peer.shareCallback);
      peer.registry.register(peer.deleteCallback);
    } catch (Throwable readerException) {
      try {
        Trace2.endSpan();
      } catch (Throwable readerUnscoperException) {
        SuppressedAdder.addSuppressed(readerException, readerUnscoperException);
      }
      throw readerException;
    }
    Trace2.endSpan();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    traceManager.beginTrace();
    try {
      // The view is stored in the slot before the click listener lookup reads it back.
      SurveyMetrics metrics = PeerSubscriptionRegistry.forContext(getContext());
      metrics.slot = view;
      Class<AadhaarEditedEvent> cls = AadhaarEditedEvent.class;
      DocumentPreviewPeer impl = peer();
      // Each listener pairs an event class with a SwitchingHandler built from the peer and its own
      // integer code.
      ActionNavigator.listen(this, cls, new SwitchingHandler(impl, 9));
      ActionNavigator.listen(this, PanEditedEvent.class, new SwitchingHandler(impl, 10));
      ActionNavigator.listen(this, OtherDocumentEditedEvent.class, new SwitchingHandler(impl, 11));
      ActionNavigator.listen(this, NamedValue.class, new SwitchingHandler(impl, 12));
      // Cancel events go to a DialogResultHandler that is not built from the peer.
      ActionNavigator.listen(this, CancelEvent.class, new DialogResultHandler(4));
      ActionNavigator.listen(this, DateFieldClickedEvent.class, new SwitchingHandler(impl, 13));
      metrics.attachClickListener(((View) metrics.slot).findViewById(R.id.naagrik_view_button), new UploadClickListener(impl));
      // Base view-created dispatch runs only after every listener is registered.
      dispatchViewCreated(view, savedInstanceState);
    } catch (Throwable readerException) {
      try {
        Trace2.endSpan();
      } catch (Throwable readerUnscoperException) {
        SuppressedAdder.addSuppressed(readerException, readerUnscoperException);
      }
      throw readerException;
    }
    Trace2.endSpan();
  }

  @Override
  public void onDestroy() {
    // A closable scope is used here and is closed on both the normal and the exception path.
    TraceScope2 readerTraceScope = traceManager.beginClosableTrace();
    try {
      dispatchDestroy();
      destroyed = true;
    } catch (Throwable readerException) {
      try {
        readerTraceScope.close();
      } catch (Throwable readerUnscoperException) {
        SuppressedAdder.addSuppressed(readerException, readerUnscoperException);
      }
      throw readerException;
    }
    readerTraceScope.close();
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is not attached; otherwise it returns the cached component
    // context.
    return super.getContext() == null ? null : getComponentContext();
  }

  @Override
  public Locale getLocale() {
    return LocaleUtil.localeOf(this);
  }

  @Override
  public LifecycleRegistry getLifecycle() {
    return tracer;
  }

  @Override
  public DocumentPreviewPeer peer() {
    // Usable only between attach and destroy; the order of checks gives separate messages for too
    // early and too late.
    if (peer != null) {
      if (destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
    }
    throw new IllegalStateException("peer() called before initialized.");
  }

  @Override
  public ContextRef getUiTag() {
    return (ContextRef) traceManager.traceContext;
  }

  @Override
  public void notifyEvent(ContextRef contextRef, boolean z) {
    traceManager.notifyEvent(contextRef, z);
  }
}
