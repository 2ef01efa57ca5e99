/*
 * Hosts an import picker dialog with three options (camera, images, docs). Each option is built
 * into an ImportPickerOption and bound through its list item view's ImportPickerItemPeer, with a
 * click listener from the ImportPickerPeer's ClickListenerFactory. The ImportPickerPeer is created
 * once, on first attach, from the generated component and is reached only through get(). Nearly
 * every lifecycle callback runs inside a componentManager trace, either enter() paired with
 * Tracing.close() or a try-with-resources scope. onCreate and onCreateView read the peer, so
 * onAttachContext must have run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.naagrik.organise.importpicker.views.NaagrikImportPickerListItemView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class ImportPickerFragment extends Hilt_ImportPickerFragment
  implements PeerOwner, ComponentManagerOwner, ContextProvider,
             LocaleProvider, HasLifecycle {

  /**
   * Set once in onAttachContext and never replaced. get() refuses to return it after onDestroy.
   */
  private ImportPickerPeer peer;
  /**
   * Built lazily by getWrappedContext and then reused, so every getContext call after attach
   * returns the same wrapper.
   */
  private Context wrappedContext;
  /**
   * Set at the end of onDestroy. It makes get() throw and rejects any later attach of this
   * instance.
   */
  private boolean destroyed;
  /**
   * Handed to TracedFragmentLifecycle at attach and exposed through getTracedLifecycle.
   */
  private final LifecycleRegistry traceLifecycle = new LifecycleRegistry(this);
  private final FragmentTracer componentManager = new FragmentTracer(this);

  @Deprecated
  public ImportPickerFragment() {
    super();
    // Runs on every construction, before any lifecycle callback can use the libraries.
    LibraryInit.init();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    componentManager.enter();
    View layoutView;
    try {
      // The view returned by super is discarded; the layout inflated below is what gets returned.
      super.onCreateView(inflater, container, savedInstanceState);
      ImportPickerPeer peer = get();
      // attachToRoot is false so the fragment machinery adds the view to the container itself.
      layoutView = inflater.inflate(R.layout.naagrik_import_items_list_fragment, container, false);
      NaagrikImportPickerListItemView cameraView = layoutView.findViewById(R.id.camera_import_picker_option);
      ImportPickerItemPeer cameraPeer = cameraView.peer();
      OptionBuilder cameraBuilder = ImportPickerOption.createBuilder();
      cameraBuilder.setTitleResId(R.string.import_picker_camera);
      cameraBuilder.setIconResId(R.drawable.ic_camera);
      // secondaryDependency holds the ClickListenerFactory that onAttachContext passed when it
      // built the peer.
      ClickListenerFactory clickFactory1 = (ClickListenerFactory) peer.secondaryDependency;
      // Each option passes its own index to ClickHandler2, together with its own name
      // string.
      ClickHandler2 clickHandler1 = new ClickHandler2(peer, 11);
      cameraBuilder.onClickListener = clickFactory1.createListener(clickHandler1, "onImportFromCameraOptionClicked");
      // The option is fully built before binding, because bind reads its title, icon and listener
      // at once.
      cameraPeer.bind(cameraBuilder.build());
      NaagrikImportPickerListItemView imagesView = layoutView.findViewById(R.id.images_import_picker_option);
      ImportPickerItemPeer imagesPeer = imagesView.peer();
      OptionBuilder imagesBuilder = ImportPickerOption.createBuilder();
      imagesBuilder.setTitleResId(R.string.import_picker_images);
      imagesBuilder.setIconResId(R.drawable.ic_images);
      ClickListenerFactory clickFactory2 = (ClickListenerFactory) peer.secondaryDependency;
      ClickHandler2 clickHandler2 = new ClickHandler2(peer, 12);
      imagesBuilder.onClickListener = clickFactory2.createListener(clickHandler2, "onImportFromImagesOptionClicked");
      imagesPeer.bind(imagesBuilder.build());
      NaagrikImportPickerListItemView docsView = layoutView.findViewById(R.id.docs_import_picker_option);
      ImportPickerItemPeer docsPeer = docsView.peer();
      OptionBuilder docsBuilder = ImportPickerOption.createBuilder();
      docsBuilder.setTitleResId(R.string.import_picker_docs);
      docsBuilder.setIconResId(R.drawable.ic_google_docs);
      ClickListenerFactory clickFactory3 = (ClickListenerFactory) peer.secondaryDependency;
      ClickHandler2 clickHandler3 = new ClickHandler2(peer, 13);
      docsBuilder.onClickListener = clickFactory3.createListener(clickHandler3, "onImportFromDocsOptionClicked");
      docsPeer.bind(docsBuilder.build());
    } catch (Throwable e) {
      // Closes the trace before rethrowing. A failure in close is attached as suppressed, so the
      // caller still sees the original exception; every enter()-style callback below follows this
      // pattern.
      try {
        Tracing.close();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.close();
    return layoutView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    componentManager.enter();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable e) {
      try {
        Tracing.close();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.close();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Try-with-resources closes the scope even when super throws.
    try (TraceScope$Closeable tracer = componentManager.beginActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    componentManager.enter();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracing.close();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.close();
  }

  @Override
  public void onPause() {
    try (TraceScope$Closeable tracer = componentManager.beginPause()) {
      super.onPause();
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    // Calls getContext(), so the fragment must be attached or this throws NullPointerException.
    // The intent is checked only when IntentChecker.shouldCheck accepts it for the application
    // context.
    if (IntentChecker.shouldCheck(intent, getContext().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    super.onNewIntent(intent);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, int resultCode) {
    componentManager.notifyPermissionsResult(requestCode, resultCode);
    Tracing.close();
  }

  @Override
  public ImportPickerPeer get() {
    // Reached when get() is called before onAttachContext has created the peer, for example from
    // code running before attach.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public void onStart() {
    componentManager.enter();
    try {
      super.onStart();
    } catch (Throwable e) {
      try {
        Tracing.close();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.close();
  }

  @Override
  public void onStop() {
    try (TraceScope$Closeable tracer = componentManager.beginStop()) {
      super.onStop();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    componentManager.enter();
    try {
      super.onViewCreated(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        Tracing.close();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.close();
  }

  @Override
  public void onHandleIntent(Intent intent) {
    if (IntentChecker.shouldCheck(intent, getContext().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    // Delegates to onNewIntent, which repeats the conditional intent check before passing the
    // intent to super.
    onNewIntent(intent);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope$Closeable tracer = componentManager.beginOptionsItem()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Deprecated
  @Override
  public Context getWrappedContext() {
    // The wrapper is created once, on first call. getContext() reaches here only after confirming
    // the base context is non-null.
    if (wrappedContext == null) {
      wrappedContext = new ComponentContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    componentManager.enter();
    LayoutInflater layoutInflater;
    try {
      LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned around a ComponentContextWrapper, so views inflated in onCreateView
      // see this fragment's component context rather than the bare base context.
      layoutInflater = baseInflater.cloneInContext(new ComponentContextWrapper(this, baseInflater));
    } catch (Throwable e) {
      try {
        Tracing.close();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.close();
    return layoutInflater;
  }

  @Override
  public void onDestroyView() {
    try (TraceScope$Closeable tracer = Tracing.beginScope()) {
      super.onDestroyView();
    }
  }

  @Override
  public void onAttachContext(Context context) {
    this.componentManager.enter();
    try {
      // An instance that has passed onDestroy cannot be reused; a fresh fragment must be created.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttachContext(context);
      // On a repeat attach the existing peer and lifecycle observer are kept, so neither is
      // created twice.
      if (peer == null) {
        Object component;
        try {
          component = generatedComponent();
        } catch (ClassCastException e) {
          // A component that cannot be cast means no entry point is provided for this class, so
          // the ClassCastException is rewrapped with that explanation.
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, "
              + "check that you're not missing the one for this class.", e);
        }
        ComponentEntryPoint entryPoint = (ComponentEntryPoint) component;
        Fragment fragment = (Fragment) ((ComponentProvider2) entryPoint.provider).fragment;
        // The provider's fragment must be this fragment type, since the peer is built around it
        // and later cast to DialogFragment in onCreate.
        if (!(fragment instanceof ImportPickerFragment)) {
          throw new IllegalStateException(
            "Attempt to inject a Fragment wrapper of type "
            + ImportPickerPeer.class.toString()
            + ", but the wrapper available is of type: "
            + String.valueOf(fragment.getClass())
            + ". Does your peer's @Inject constructor reference the wrong wrapper class?"
          );
        }
        ImportPickerFragment participant = (ImportPickerFragment) fragment;
        ClickListenerFactory primary = (ClickListenerFactory) entryPoint.appComponent.clickListenerFactoryProvider.get();
        peer = new ImportPickerPeer(participant, primary);
        // Registered only alongside peer creation, so the trace observer is added once per
        // instance.
        lifecycleRegistry.addObserver(new TracedFragmentLifecycle(this.componentManager, traceLifecycle, null));
      }
      Fragment parent = parentFragment;
      if (parent instanceof HasLifecycle) {
        FragmentTracer manager = this.componentManager;
        // A child fragment borrows its parent's ContextRef only when none is attached yet, so one
        // set earlier through attachComponentManager is kept.
        if (manager.contextRef == null) {
          manager.attach(((HasLifecycle) parent).getContextRef(), true);
        }
      }
    } catch (Throwable e) {
      try {
        Tracing.close();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.close();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    componentManager.enter();
    try {
      super.onCreate(savedInstanceState);
      ((DialogFragment) get().primaryDependency).setStyle(0, R.style.Theme_Naagrik_Import);
    } catch (Throwable e) {
      try {
        Tracing.close();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.close();
  }

  @Override
  public void onDetach() {
    try (TraceScope$Closeable tracer = componentManager.beginDetach()) {
      super.onDetach();
    }
  }

  @Override
  public void onDestroy() {
    try (TraceScope$Closeable tracer = componentManager.beginDestroy()) {
      super.onDestroy();
      // Set only after super.onDestroy returns; if super throws, get() keeps working.
      destroyed = true;
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    componentManager.enter();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable e) {
      try {
        Tracing.close();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.close();
  }

  @Override
  public void onResume() {
    componentManager.enter();
    try {
      super.onResume();
      FragmentVisibility.markStarted(this);
      // Every resume marks the fragment started, but it is marked visible only when shown as a
      // dialog.
      if (showsDialog) {
        FragmentVisibility.markVisible(this);
      }
    } catch (Throwable e) {
      try {
        Tracing.close();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.close();
  }

  @Override
  public void onLowMemoryReady() {
    componentManager.enter();
    try {
      super.onLowMemoryReady();
    } catch (Throwable e) {
      try {
        Tracing.close();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    Tracing.close();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    componentManager.beginCancel().close();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    try (TraceScope$Closeable tracer = componentManager.beginDismiss()) {
      super.onDismiss(dialog);
    }
  }

  @Override
  public Locale getLocale() {
    return LocaleUtil.localeOf(this);
  }

  @Override
  public void attachComponentManager(ContextRef ref, boolean useDefaultPaths) {
    componentManager.attach(ref, useDefaultPaths);
  }

  @Override
  public Context getContext() {
    // Returns null while detached instead of building a wrapper around a missing base context.
    if (super.getContext() == null) {
      return null;
    }
    return getWrappedContext();
  }

  @Override
  public LifecycleRegistry getTracedLifecycle() {
    return traceLifecycle;
  }

  @Override
  protected ActivityComponentManager createComponentManager() {
    return FragmentArgs.create(this);
  }

  @Override
  public ContextRef getContextRef() {
    // Null until onAttachContext borrows a parent's ref or attachComponentManager supplies one.
    return (ContextRef) componentManager.contextRef;
  }
}
