/*
 * Builds a tabbed, paged view of storage breakdown pages and hands the state and behaviour to a
 * peer object. The peer is created once, on the first onAttach(Context), from an injected
 * component and a proto argument stored in the fragment arguments. onCreate then restores the
 * selected storage location, and onCreateView wires the tabs, pager and toolbar and starts
 * listening for volumes. onSaveInstanceState writes the selected location back, and onDestroy
 * marks the fragment destroyed so later peer access fails. Most lifecycle callbacks run inside a
 * trace span that is ended on both the normal and the failing path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

/** Fragment showing one storage breakdown page per available storage location. */
public final class StorageBreakdownFragment extends HiltComponentFragment2 implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
  /**
   * Stays null until the first onAttach(Context) builds it; read it through get2, which rejects
   * both the uninitialized and the destroyed state.
   */
  private StorageBreakdownPeer peer;
  /**
   * Cached context wrapper, created lazily by getContext14 and reused on later calls.
   */
  private Context context;
  /**
   * Set in onDestroy; once true, get2 throws and onAttach(Context) refuses to attach again.
   */
  private boolean destroyed;
  /**
   * Returned by getTracedLifecycle and handed to the TracedFragmentLifecycle observer registered
   * in onAttach(Context).
   */
  private final LifecycleRegistry fragmentLifecycle = new LifecycleRegistry(this);

  @Deprecated
  public StorageBreakdownFragment() {
    LibraryInit.init();
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    // The span is ended exactly once: inside the catch before rethrowing, or after the try on
    // success.
    this.traceManager.beginSpan();
    View rootView;
    try {
      dispatchCreateView(inflater, container, savedInstanceState);
      StorageBreakdownPeer peer = get2();
      rootView = inflater.inflate(R.layout.storage_breakdown_fragment, container, false);

      TabLayout tabs = (TabLayout) rootView.findViewById(R.id.storage_breakdown_tabs);
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(R.id.storage_breakdown_view_pager);
      // The pager adapter is built from the peer and the peer's fragment, and it gets a trace
      // future so its work is traced under this label.
      CollectionAdapterBase pagerAdapter = new StorageBreakdownPagerAdapter(peer, peer.fragment);
      pagerAdapter.setTrace(peer.storageTimeProvider.traceFuture("StorageBreakdownFragmentPeer viewPager"));

      viewPager.setAdapter(pagerAdapter);
      // The page listener is wrapped in a trace callback, so each page change runs inside a trace.
      viewPager.registerOnPageChangeCallback(peer.storageTimeProvider.traceCallback(new StorageBreakdownPageListener(peer), "Storage breakdown page change."));

      TabLayoutMediator mediator =
          new TabLayoutMediator(tabs, viewPager, new TextBinder(peer, 3));
      mediator.attach();

      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.storage_breakdown_toolbar);
      // The cast throws ClassCastException if the hosting activity is not an AppCompatActivity.
      AppCompatActivity activity = (AppCompatActivity) peer.fragment.getActivity();
      activity.setSupportActionBar(toolbar);
      ToolbarActions actionBar = activity.getSupportActionBar();
      // Calling getClass serves as a null check: a null action bar fails here with
      // NullPointerException, before any setter is called.
      actionBar.getClass();
      actionBar.setDisplayShowTitleEnabled(true);
      peer.setTitle2(StorageBreakdownPeer.getTitle(activity));
      // Subscribes the peer's callback to the volumes of the peer's supported locations, so
      // results reach the peer after the view exists.
      peer.accountModule.listen(peer.storageModule.getVolumesFor(peer.supportedLocations), peer.callback);
    } catch (Throwable th) {
      try {
        // If ending the span also fails, that error is attached as suppressed, so the original
        // throwable is the one propagated.
        TraceDecorator.endSpan();
      } catch (Throwable th2) {
        ExceptionHelper.addSuppressed(th, th2);
      }
      throw th;
    }
    TraceDecorator.endSpan();
    return rootView;
  }

  @Override
  public final void onAttach(Activity activity) {
    // This overload only traces the super call; peer creation happens in onAttach(Context).
    this.traceManager.beginSpan();
    try {
      super.onAttach(activity);
    } catch (Throwable th) {
      try {
        TraceDecorator.endSpan();
      } catch (Throwable th2) {
        ExceptionHelper.addSuppressed(th, th2);
      }
      throw th;
    }
    TraceDecorator.endSpan();
  }

  @Override
  public final void aG(Intent intent) {
    // Trace context is copied into the intent only when shouldPropagate approves it for the
    // application context, and the intent is then passed on to super.aG.
    if (TracePropagation.shouldPropagate(intent, getContext2().getApplicationContext())) {
      TracingIntents.propagate(intent);
    }
    super.aG(intent);
  }

  @Override
  public final StorageBreakdownPeer get2() {
    StorageBreakdownPeer result = peer;
    if (result == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return result;
    }
  }

  @Override
  public final void aq(Intent intent) {
    if (TracePropagation.shouldPropagate(intent, getContext2().getApplicationContext())) {
      TracingIntents.propagate(intent);
    }
    // Delegates to aG, which runs the same propagation check again before calling super.
    aG(intent);
  }

  @Deprecated
  @Override
  public final Context getContext14() {
    if (context == null) {
      context = new ComponentContextWrapper(this, super.getContext2());
    }
    return context;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    this.traceManager.beginSpan();
    LayoutInflater result;
    try {
      result = createBaseLayoutInflater();
      // The inflater is cloned twice: first with the activity-level component wrapper, then with
      // this fragment's ComponentContextWrapper, so inflated views see the fragment-scoped
      // context.
      result = result.cloneInContext(ActivityComponentManager.createContextWrapper(result, this));
      result = result.cloneInContext(new ComponentContextWrapper(this, result));
    } catch (Throwable th) {
      try {
        TraceDecorator.endSpan();
      } catch (Throwable th2) {
        ExceptionHelper.addSuppressed(th, th2);
      }
      throw th;
    }
    TraceDecorator.endSpan();
    return result;
  }

  @Override
  public final void onAttach(Context context) {
    this.traceManager.beginSpan();
    try {
      // Attaching after onDestroy is rejected rather than reusing a destroyed peer.
      if (!destroyed) {
        super.onAttach(context);
        // The peer is built only on the first attach; later attaches keep the existing one.
        if (peer == null) {
          FragmentComponent component;
          try {
            // A component of the wrong type is reported as a missing entry point instead of a bare
            // ClassCastException.
            component = (FragmentComponent) generatedComponent();
          } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit"
                + " entry points specified in your @TestRoot, check that you're not missing the one"
                + " for this class.", e);
          }
          Bundle args = component.arguments();
          ExtensionRegistry extensionRegistry = (ExtensionRegistry) component
              .appComponent.extensionRegistryProvider
              .get();
          // Precondition: the arguments must carry the proto under this key, or checkArgument
          // fails with this message.
          Preconditions2.checkArgument(args.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
          RangeMessage argument = (RangeMessage) ActivityParamsReader.readProto(args, "TIKTOK_FRAGMENT_ARGUMENT", RangeMessage.DEFAULT_INSTANCE, extensionRegistry);
          // Fails fast with NullPointerException if readProto returned null.
          argument.getClass();
          Fragment wrapperFragment = (Fragment) ((ComponentProvider2) component.fragmentProvider).instance;
          // The injected wrapper must be a StorageBreakdownFragment; any other type raises
          // IllegalStateException that names both classes.
          if (wrapperFragment instanceof StorageBreakdownFragment) {
            StorageBreakdownFragment fragment = (StorageBreakdownFragment) wrapperFragment;
            peer = new StorageBreakdownPeer(argument,
                fragment,
                (SurveyMetrics) component.surveyMetricsProvider.get(),
                (StorageDataSource) component.appComponent.storageDataSourceProvider.get(),
                component.collectionBrowserHelper(), null, null, null, null, null);
            lifecycleRegistry.addObserver(new TracedFragmentLifecycle(this.traceManager,
                fragmentLifecycle, null));
          } else {
            throw new IllegalStateException("Attempt to inject a Fragment wrapper of type "
                + StorageBreakdownPeer.class.toString() + ", but the wrapper available is of type: "
                + String.valueOf(wrapperFragment.getClass()) + ". Does your peer's @Inject "
                + "constructor reference the wrong wrapper class?");
          }
        }
      } else {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, "
            + "create a new Fragment instance.");
      }
    } catch (Throwable th) {
      try {
        TraceDecorator.endSpan();
      } catch (Throwable th2) {
        ExceptionHelper.addSuppressed(th, th2);
      }
      throw th;
    }
    TraceDecorator.endSpan();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    this.traceManager.beginSpan();
    try {
      dispatchCreate(savedInstanceState);
      StorageBreakdownPeer peer = get2();
      // Selection is restored only when a saved bundle holds the key. On a fresh start the peer
      // keeps its own initial selectedLocation.
      if (savedInstanceState != null && savedInstanceState.containsKey("SELECTED_STORAGE_LOCATION_KEY")) {
        peer.selectedLocation = StorageType.fromCode(savedInstanceState.getInt("SELECTED_STORAGE_LOCATION_KEY"));
      }
    } catch (Throwable th) {
      try {
        TraceDecorator.endSpan();
      } catch (Throwable th2) {
        ExceptionHelper.addSuppressed(th, th2);
      }
      throw th;
    }
    TraceDecorator.endSpan();
  }

  @Override
  public final void onDestroy() {
    // Unlike the other callbacks, this uses a scoped span closed through traceScope on both paths.
    TraceScope traceScope = this.traceManager.beginScopedSpan();
    try {
      dispatchDestroy();
      // The flag is set only after dispatchDestroy returns, so if that call throws, destroyed
      // stays false.
      destroyed = true;
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        ExceptionHelper.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void onSaveInstanceState(Bundle savedInstanceState) {
    this.traceManager.beginSpan();
    try {
      dispatchSaveInstanceState(savedInstanceState);
      // Saves the location's integer code; onCreate maps it back with StorageType.fromCode.
      savedInstanceState.putInt("SELECTED_STORAGE_LOCATION_KEY", get2().selectedLocation.code);
    } catch (Throwable th) {
      try {
        TraceDecorator.endSpan();
      } catch (Throwable th2) {
        ExceptionHelper.addSuppressed(th, th2);
      }
      throw th;
    }
    TraceDecorator.endSpan();
  }

  @Override
  public final Locale getLocale() {
    return LocaleUtil.getLocale(this);
  }

  @Override
  public final void onAccountUpdated(ContextRef account, boolean isSameUser) {
    // The account is kept on the trace manager; getAccount reads it back from there.
    this.traceManager.updateAccount(account, isSameUser);
  }

  @Override
  public final Context getContext2() {
    // Returns null while the fragment has no base context, instead of creating the wrapper;
    // otherwise it returns the cached wrapper from getContext14.
    if (super.getContext2() == null) {
      return null;
    }
    return getContext14();
  }

  @Override
  public final LifecycleRegistry getTracedLifecycle() {
    return fragmentLifecycle;
  }

  @Override
  protected final ActivityComponentManager createComponentManager() {
    return FragmentArgs.componentManager(this);
  }

  @Override
  public final ContextRef getAccount() {
    return (ContextRef) this.traceManager.account;
  }
}
