/*
 * Inflates a fixed layout without binding any data to it, using the same injected-fragment
 * lifecycle as ImagePreviewFragment. onAttach creates an empty PlaceholderFragmentPeer once,
 * onCreateView requires that peer before inflating, and onDestroy marks the fragment so peer() and
 * later attaches fail. Traced callbacks end their section on both normal and exceptional exit,
 * attaching any closing failure to the original error.
 */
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

public final class PlaceholderFragment extends HiltFragmentBaseQ
    implements ValueSupplier,
        ComponentManagerOwner,
        ContextProvider,
        HasViewModel,
        HasLifecycle {
  /**
   * Declared here, while ImagePreviewFragment reaches its trace manager through its superclass.
   */
  private final FragmentTracer traceManager = new FragmentTracer(this);
  /**
   * Created on first attach and read only through peer().
   */
  private PlaceholderFragmentPeer peer;
  /**
   * Set after dispatchDestroy succeeds; blocks peer() and re-attaching.
   */
  private boolean destroyed;
  private Context wrappedContext;
  private final LifecycleRegistry lifecycleTracer = new LifecycleRegistry(this);

  @Deprecated
  public PlaceholderFragment() {
    LibraryInit.ensureReady();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    traceManager.beginTrace();
    View view;
    try {
      dispatchCreateView(inflater, container, savedInstanceState);
      // Called only for its checks: it throws if the peer was never created or the fragment is
      // destroyed.
      peer();
      view = inflater.inflate(2131558564, container, false);
    } catch (Throwable error) {
      try {
        // A failure while ending the section is attached to the original error as suppressed, so
        // the original is what propagates.
        TraceSections.endSection();
      } catch (Throwable suppressed) {
        SuppressedExceptions.addSuppressed(error, suppressed);
      }
      throw error;
    }
    TraceSections.endSection();
    return view;
  }

  @Override
  public void onAttach(Activity activity) {
    traceManager.beginTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable error) {
      try {
        TraceSections.endSection();
      } catch (Throwable suppressed) {
        SuppressedExceptions.addSuppressed(error, suppressed);
      }
      throw error;
    }
    TraceSections.endSection();
  }

  @Override
  public void aG(Intent intent) {
    // Trace data is added only when IntentChecker selects the intent.
    if (IntentChecker.shouldTrace(intent, getContext().getApplicationContext())) {
      TracingIntents.attachTrace(intent);
    }
    super.aG(intent);
  }

  @Override
  public PlaceholderFragmentPeer peer() {
    PlaceholderFragmentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public void aq(Intent intent) {
    if (IntentChecker.shouldTrace(intent, getContext().getApplicationContext())) {
      TracingIntents.attachTrace(intent);
    }
    // Routes through this class's aG, so the intent is checked a second time before reaching the
    // superclass.
    aG(intent);
  }

  @Override
  @Deprecated
  public Context getComponentContext() {
    if (wrappedContext == null) {
      // Wraps the base context on first use and returns the same wrapper afterwards.
      wrappedContext = new ComponentContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceManager.beginTrace();
    LayoutInflater result;
    try {
      LayoutInflater layoutInflaterSuper = getBaseLayoutInflater();
      // Two clones: one into the component manager's inflater context, then one into a
      // ComponentContextWrapper around it.
      LayoutInflater inflater = layoutInflaterSuper.cloneInContext(ActivityComponentManager.createInflaterContext(layoutInflaterSuper, this));
      result = inflater.cloneInContext(new ComponentContextWrapper(this, inflater));
    } catch (Throwable error) {
      try {
        TraceSections.endSection();
      } catch (Throwable suppressed) {
        SuppressedExceptions.addSuppressed(error, suppressed);
      }
      throw error;
    }
    TraceSections.endSection();
    return result;
  }

  @Override
  public void onAttach(Context context) {
    traceManager.beginTrace();
    try {
      // Checked before super.onAttach, so a destroyed instance fails without attaching.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      if (peer == null) {
        try {
          // The component itself is discarded; the call only confirms it can be obtained, turning
          // a ClassCastException into a missing-entry-point error.
          generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        peer = new PlaceholderFragmentPeer();
        // Added together with the peer, so the lifecycle observer is registered at most once per
        // instance.
        lifecycleRegistry.addObserver(
            new TracedFragmentLifecycle(traceManager, lifecycleTracer, null));
      }
    } catch (Throwable error) {
      try {
        TraceSections.endSection();
      } catch (Throwable suppressed) {
        SuppressedExceptions.addSuppressed(error, suppressed);
      }
      throw error;
    }
    TraceSections.endSection();
  }

  @Override
  public void onDestroy() {
    TraceScope traceScope = traceManager.destroyTrace();
    try {
      dispatchDestroy();
      // Left false if dispatchDestroy throws.
      destroyed = true;
    } catch (Throwable error) {
      try {
        traceScope.close();
      } catch (Throwable suppressed) {
        SuppressedExceptions.addSuppressed(error, suppressed);
      }
      throw error;
    }
    traceScope.close();
  }

  @Override
  public Locale getLocale() {
    return LocaleUtil.getLocale(this);
  }

  @Override
  public void onAccountChanged(ContextRef account, boolean replaced) {
    traceManager.updateAccount(account, replaced);
  }

  @Override
  public Context getContext() {
    // null before attach, otherwise the component wrapper instead of the base context.
    if (super.getContext() == null) {
      return null;
    }
    return getComponentContext();
  }

  @Override
  public LifecycleRegistry getLifecycleTracer() {
    return lifecycleTracer;
  }

  @Override
  protected ActivityComponentManager createComponentManager() {
    return FragmentArgs.create(this);
  }

  @Override
  public ContextRef getAccount() {
    return (ContextRef) traceManager.currentAccount;
  }
}
