/*
 * Fragment that shows PIN and PATTERN as lock choices and delegates them to an
 * AuthOptionsController peer. On attach it resolves the injected component, checks the host type
 * and builds the peer once; onCreateView inflates the layout and asks the peer to add each option.
 * Most lifecycle methods open a trace through traceManager and end it on both normal and
 * exceptional exit. If ending the trace also fails, that failure is added as a suppressed
 * exception. peer() is valid only between the first attach and onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

/**
 * Fragment that lists the lock types to choose from.
 */
public final class SafeFolderFragment
    extends SafeFolderFragmentBase
    implements ValueSupplier,
        ComponentManagerOwner,
        ContextProvider,
        HasViewModel,
        HasLifecycle {
  /**
   * Tracing state for this fragment; getActivityCallbacks returns its trace, and
   * setTraceProperties replaces it.
   */
  private final FragmentTracer traceManager = new FragmentTracer(this);

  @Deprecated
  public SafeFolderFragment() {
    LibraryInit.ensureInitialized();
  }

  @Override
  public final LifecycleRegistry getLifecycleTracer() {
    return this.lifecycleRegistry;
  }

  @Override
  public final void aq(Intent intent) {
    // Traceable intents are checked before forwarding, and aG repeats the same check before
    // calling super.aG.
    if (IntentChecker.isTraceable(intent, getContext().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    aG(intent);
  }

  @Override
  public final ContextRef getActivityCallbacks() {
    return (ContextRef) this.traceManager.trace;
  }

  private AuthOptionsController peer;

  @Override
  public final void onAttach(Context context) {
    traceManager.startTrace();
    try {
      // A fragment whose onDestroy has finished cannot be attached again.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is built on the first attach only; later attaches reuse it.
      if (peer == null) {
        Object generatedComponent;
        try
        {
          generatedComponent = generatedComponent();
        } catch (ClassCastException e) {
          // A ClassCastException from generatedComponent is rethrown as IllegalStateException,
          // keeping the original as its cause.
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        Fragment hostRef = (Fragment) ((ComponentProvider2) ((FragmentComponent) generatedComponent).fragmentHolder).instance;
        // The component's fragment holder must contain this fragment type; otherwise the peer
        // would be wired to a different host.
        if (!(hostRef instanceof SafeFolderFragment)) {
          throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + AuthOptionsController.class.toString() + ", but the wrapper available is of type: " + String.valueOf(hostRef.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        SafeFolderFragment host = (SafeFolderFragment) hostRef;
        ClickListenerFactory impl = ((ClickListenerFactory) ((FragmentComponent) generatedComponent).parentComponent.clickListenerFactoryProvider.get());
        this.peer = new AuthOptionsController(host, impl);
        // The observer is registered once, together with the peer, and links traceManager to this
        // fragment's lifecycleRegistry.
        FragmentLifecycleRegistry.addObserver(new TracedFragmentLifecycle(this.traceManager, this.lifecycleRegistry, null));
      }
    } catch (Throwable throwable) {
      // If ending the trace also fails, that failure is attached as suppressed, so the original
      // throwable is the one that propagates.
      try {
        TraceSpans.end();
      } catch (Throwable throwable1) {
        ThrowableUtils.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    TraceSpans.end();
  }

  @Override
  public final LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
    traceManager.startTrace();
    LayoutInflater layoutInflater;
    try {
      LayoutInflater inflater1 = getBaseLayoutInflater();
      // Two wrapping steps: first a context wrapper from ActivityComponentManager, then a
      // ComponentContextWrapper around that clone, so the returned inflater's context is the outer
      // wrapper.
      LayoutInflater inflaterWithContext = inflater1.cloneInContext(
          ActivityComponentManager.createInflaterContextWrapper(inflater1, this));
      layoutInflater = inflaterWithContext.cloneInContext(
          new ComponentContextWrapper(this, inflaterWithContext));
    } catch (Throwable throwable) {
      try {
        TraceSpans.end();
      } catch (Throwable throwable1) {
        ThrowableUtils.addSuppressed(throwable, throwable1);
      }
      throw throwable;
    }
    TraceSpans.end();
    return layoutInflater;
  }

  private boolean destroyed;

  @Override
  public final void onDestroy() {
    // Uses a closeable trace scope; destroyed is set only if performDestroy returns normally.
    TraceScope2 traceScope = traceManager.startCloseableTrace();
    try {
      performDestroy();
      this.destroyed = true;
    } catch (Throwable throwable2) {
      try {
        traceScope.close();
      } catch (Throwable throwable1) {
        ThrowableUtils.addSuppressed(throwable2, throwable1);
      }
      throw throwable2;
    }
    traceScope.close();
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment has no host context; otherwise it returns the lazily built
    // component wrapper.
    return (super.getContext() == null ? null : getComponentContext());
  }

  @Override
  public final void aG(Intent intent) {
    if (IntentChecker.isTraceable(intent, getContext().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    super.aG(intent);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    this.traceManager.startTrace();
    View view;
    try {
      prepareView(inflater, container, savedInstanceState);
      AuthOptionsController peer = this.peer();
      view = inflater
          .inflate(R.layout.authentication_options, container, false);
      LinearLayout authOptionsLayout = (LinearLayout) view
          .findViewById(R.id.auth_options_layout);
      // Only PIN and PATTERN are offered; UNKNOWN is never added as an option.
      peer.addAuthOptionView(authOptionsLayout, LockType.PIN);
      peer.addAuthOptionView(authOptionsLayout, LockType.PATTERN);

      TextView authOptionsTip = (TextView) view
          .findViewById(R.id.auth_options_tip);
      SpannableString spannableStr = new SpannableString(
          authOptionsTip.getText());
      // LinkMovementMethod lets link spans in the tip respond to taps; applyLinks supplies those
      // spans.
      authOptionsTip.setMovementMethod(LinkMovementMethod.getInstance());
      authOptionsTip.setText(ColorResolver.applyLinks(spannableStr, ContentDescriptionSetter.typeThree));

      TextView title = (TextView) view
          .findViewById(R.id.auth_activity_pick_title);
      // Save the fragment title in the activity.
      AppCompatActivity activity = ((Fragment) peer.handle).getActivity();
      activity.setTitle(title.getText());
    } catch (Throwable throwable2) {
      try {
        TraceSpans.end();
      } catch (Throwable throwable1) {
        ThrowableUtils.addSuppressed(throwable2, throwable1);
      }
      throw throwable2;
    }
    TraceSpans.end();
    return view;
  }

  @Override
  public final void onAttach(Activity activity) {
    this.traceManager.startTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable throwable2) {
      try {
        TraceSpans.end();
      } catch (Throwable throwable1) {
        ThrowableUtils.addSuppressed(throwable2, throwable1);
      }
      throw throwable2;
    }
    TraceSpans.end();
  }

  @Override
  public final Locale getLocale() {
    return LocaleUtil.getLocale(this);
  }

  @Deprecated
  @Override
  public final Context getComponentContext() {
    // Created once and reused; later calls ignore any change in super.getContext().
    if (this.wrapperContext == null) {
      this.wrapperContext = new ComponentContextWrapper(this, super.getContext());
    }
    return this.wrapperContext;
  }

  @Override
  public final void setTraceProperties(ContextRef contextRef, boolean z) {
    this.traceManager.setTrace(contextRef, z);
  }

  private Context wrapperContext;

  @Override
  protected final ActivityComponentManager createComponentManager() {
    return FragmentArgs.createComponentManager(this);
  }

  @Override
  public final AuthOptionsController peer() {
    AuthOptionsController peer = this.peer;
    // Throws before the first onAttach builds the peer and after onDestroy completes.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
}
