/*
 * Dialog fragment that shows the result of a junk clean, with an animation and either a freed-size
 * or a nothing-cleaned message. Its peer is a Pair2 of the JunkCleanRequest read from the fragment
 * arguments and this fragment, built once on first attach. Nearly every lifecycle override follows
 * one pattern: it opens tracing, either through tracePeer.enter() or a scope, and then calls
 * super. It then ends the trace or closes the scope. If super throws, a failure in ending the
 * trace is added as suppressed and the original throwable is rethrown. peer() is usable only
 * between first attach and destroy.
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
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

/** Dialog fragment showing the result of junk cleaning. */
public final class JunkDeletionFragment extends BaseJunkFragment
    implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {

  /**
   * Stays null until the first onAttach(Context) builds it, and is never rebuilt afterwards.
   */
  private Pair2 peerInstance;
  private Context wrappedContext;
  /**
   * Set only after super.i() returns normally. Once set, it blocks peer() and any further attach.
   */
  private boolean destroyed;
  /**
   * This registry is returned from L() and receives the TracedFragmentLifecycle observer added
   * during the first attach.
   */
  private final LifecycleRegistry tracedLifecycle = new LifecycleRegistry(this);
  private final FragmentTracer tracePeer = new FragmentTracer(this);

  @Deprecated
  public JunkDeletionFragment() {
    LibraryInit.init();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
    tracePeer.enter();
    View niceCleanView;
    try {
      super.onCreateView(inflater, container, savedInstanceState);
      Pair2 peer = peer();
      // Inflates the layout without attaching it to the container; the caller attaches the
      // returned view.
      niceCleanView = inflater.inflate(2131558717, container, false);
      TextView title = niceCleanView.findViewById(2131363070);
      TextView content = niceCleanView.findViewById(2131362949);
      // Show the freed size only when some space was actually cleaned.
      if ((Long) peer.first > 0L) {
        title.setText(2131952135);
        content.setText(2131952134);
        FormattedSize size =
            FileSizeFormatter.formatFileSizeParts(((Fragment) peer.second).w(),
                (Long) peer.first);
        TextView sizeText = niceCleanView.findViewById(R.id.size_freed_text);
        TextView unitText = niceCleanView.findViewById(R.id.memory_unit);

        sizeText.setText(size.value);
        unitText.setText(size.unit);
        sizeText.setVisibility(View.VISIBLE);
        unitText.setVisibility(View.VISIBLE);
      } else {
        title.setText(2131952137);
        content.setText(2131952136);
      }
      LottieAnimationView animation = niceCleanView.findViewById(2131362009);
      animation.setVisibility(0);
      // The animation view is made visible before c() is called on it.
      animation.c();
    } catch (Throwable e) {
      // Ending the trace is attempted even on failure, so that the trace opened by enter() is not
      // left open. A second failure here must not hide the original one.
      try {
        Trace2.endTrace();
      } catch (Throwable e1) {
        ViewPagerHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.endTrace();
    return niceCleanView;
  }

  @Override
  public final void V(Bundle savedInstanceState) {
    tracePeer.enter();
    try {
      super.V(savedInstanceState);
    } catch (Throwable e) {
      try {
        Trace2.endTrace();
      } catch (Throwable e1) {
        ViewPagerHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.endTrace();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // This scope may be null, so it is closed only when present, on both the normal and the
    // failure path.
    TraceScope2 scope = tracePeer.activityResultScope();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      if (scope != null) {
        try {
          scope.close();
        } catch (Throwable e1) {
          ViewPagerHelper.addSuppressed(e, e1);
        }
      }
      throw e;
    }
    if (scope != null) {
      scope.close();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    tracePeer.enter();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Trace2.endTrace();
      } catch (Throwable e1) {
        ViewPagerHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.endTrace();
  }

  @Override
  public final void Z() {
    TraceScope2 scope = tracePeer.startScope();
    try {
      super.Z();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable e1) {
        ViewPagerHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void aG(Intent intent) {
    // A trace is attached only when IntentChecker accepts the intent for the application context.
    // The intent is then passed on to super.
    if (IntentChecker.needsTrace(intent, w().getApplicationContext())) {
      TracingIntents.attachTrace(intent);
    }
    super.aG(intent);
  }

  @Override
  public final void aH(int first, int second) {
    // Records the event on tracePeer and then ends the trace, without calling super.
    tracePeer.traceEvent(first, second);
    Trace2.endTrace();
  }

  /**
   * Fails fast in two states: before the first onAttach(Context) has set peerInstance, and after
   * i() has marked the fragment destroyed.
   */
  @Override
  public final Pair2 peer() {
    Pair2 peer = peerInstance;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final void ab() {
    tracePeer.enter();
    try {
      super.ab();
    } catch (Throwable e) {
      try {
        Trace2.endTrace();
      } catch (Throwable e1) {
        ViewPagerHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.endTrace();
  }

  @Override
  public final void ae() {
    TraceScope2 scope = tracePeer.destroyViewScope();
    try {
      super.ae();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable e1) {
        ViewPagerHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    tracePeer.enter();
    try {
      super.onViewCreated(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        Trace2.endTrace();
      } catch (Throwable e1) {
        ViewPagerHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.endTrace();
  }

  @Override
  public final void aq(Intent intent) {
    if (IntentChecker.needsTrace(intent, w().getApplicationContext())) {
      TracingIntents.attachTrace(intent);
    }
    // Delegates to aG rather than super, so the needsTrace check runs once here and again inside
    // aG.
    aG(intent);
  }

  @Override
  public final boolean aw(MenuItem item) {
    // Like the activity result scope, the menu item scope may be null and is closed only when
    // present.
    TraceScope2 scope = tracePeer.menuItemScope();
    boolean handled;
    try {
      handled = super.aw(item);
    } catch (Throwable e) {
      if (scope != null) {
        try {
          scope.close();
        } catch (Throwable e1) {
          ViewPagerHelper.addSuppressed(e, e1);
        }
      }
      throw e;
    }
    if (scope != null) {
      scope.close();
    }
    return handled;
  }

  @Override
  @Deprecated
  public final Context getComponentContext() {
    if (wrappedContext == null) {
      wrappedContext = new ComponentContextWrapper(this, super.w());
    }
    return wrappedContext;
  }

  @Override
  public final LayoutInflater d(Bundle savedInstanceState) {
    tracePeer.enter();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = super.d(savedInstanceState);
      // The inflater is cloned around a ComponentContextWrapper so that views inflated through it
      // see the component context rather than the bare base context.
      inflater = baseInflater.cloneInContext(new ComponentContextWrapper(this, baseInflater));
    } catch (Throwable e) {
      try {
        Trace2.endTrace();
      } catch (Throwable e1) {
        ViewPagerHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.endTrace();
    return inflater;
  }

  @Override
  public final void e() {
    // Unlike the other scopes, this one comes from Trace2.detachScope() rather than tracePeer.
    TraceScope2 scope = Trace2.detachScope();
    try {
      super.e();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable e1) {
        ViewPagerHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void onAttach(Context context) {
    this.tracePeer.enter();
    try {
      // Attaching again after destroy is refused. Only the first attach creates the peer; later
      // attaches before destroy reuse it.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      if (peerInstance == null) {
        Object component;
        try {
          // A ClassCastException from the generated component means there is no entry point for
          // this class, and it is turned into an IllegalStateException with guidance.
          component = generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        Bundle arguments = ((FragmentComponent) component).getArguments();
        nog registry =
            (nog) ((FragmentComponent) component).singletonComponent.extensionRegistryProvider.get();
        // The arguments must carry the proto under TIKTOK_FRAGMENT_ARGUMENT. It is then parsed as
        // a JunkCleanRequest using the extension registry from the singleton component.
        Preconditions.c(
            arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
            "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
        JunkCleanRequest request = (JunkCleanRequest)
            ActivityParamsReader.readProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT",
                JunkCleanRequest.DEFAULT_INSTANCE, registry);
        // getClass() throws a NullPointerException if the parsed request is null, so the peer is
        // never built with a null request.
        request.getClass();
        Fragment fragment =
            (Fragment) ((ComponentProvider2) ((FragmentComponent) component).fragmentHolder).instance;
        // The injected fragment must be this fragment type; any other wrapper type is rejected
        // before the peer is paired with it.
        if (!(fragment instanceof JunkDeletionFragment)) {
          throw new IllegalStateException(
              "Attempt to inject a Fragment wrapper of type "
                  + Pair2.class.toString()
                  + ", but the wrapper available is of type: "
                  + String.valueOf(fragment.getClass())
                  + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        JunkDeletionFragment junkDeletionFragment = (JunkDeletionFragment) fragment;
        peerInstance = new Pair2(request, junkDeletionFragment);
        ae.b(new TracedFragmentLifecycle(this.tracePeer, tracedLifecycle, null));
      }
      // When the parent fragment implements HasLifecycle and tracePeer has no host yet, the
      // parent's peer host is adopted. This runs on every attach, not only the first.
      Fragment parentFragment = E;
      if (parentFragment instanceof HasLifecycle) {
        FragmentTracer tracer = this.tracePeer;
        if (tracer.host == null) {
          tracer.setHost(((HasLifecycle) parentFragment).getPeerHost(), true);
        }
      }
    } catch (Throwable e) {
      try {
        Trace2.endTrace();
      } catch (Throwable e1) {
        ViewPagerHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.endTrace();
  }

  @Override
  public final void g(Bundle savedInstanceState) {
    tracePeer.enter();
    try {
      super.g(savedInstanceState);
      ((DialogFragment) peer().second).p(0, 2132017651);
    } catch (Throwable e) {
      try {
        Trace2.endTrace();
      } catch (Throwable e1) {
        ViewPagerHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.endTrace();
  }

  @Override
  public final void h() {
    TraceScope2 scope = tracePeer.stopScope();
    try {
      super.h();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable e1) {
        ViewPagerHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void i() {
    TraceScope2 scope = tracePeer.destroyScope();
    try {
      super.i();
      // If super.i() throws, destroyed stays false and peer() remains usable.
      destroyed = true;
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable e1) {
        ViewPagerHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void j(Bundle outState) {
    tracePeer.enter();
    try {
      super.j(outState);
    } catch (Throwable e) {
      try {
        Trace2.endTrace();
      } catch (Throwable e1) {
        ViewPagerHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.endTrace();
  }

  @Override
  public final void k() {
    tracePeer.enter();
    try {
      super.k();
      // The fragment is always marked started. It is marked visible only while it shows as a
      // dialog.
      FragmentVisibility.markStarted(this);
      if (showsDialog) {
        FragmentVisibility.markVisible(this);
      }
    } catch (Throwable e) {
      try {
        Trace2.endTrace();
      } catch (Throwable e1) {
        ViewPagerHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.endTrace();
  }

  @Override
  public final void l() {
    tracePeer.enter();
    try {
      super.l();
    } catch (Throwable e) {
      try {
        Trace2.endTrace();
      } catch (Throwable e1) {
        ViewPagerHelper.addSuppressed(e, e1);
      }
      throw e;
    }
    Trace2.endTrace();
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Only a cancel trace scope is opened and closed here; super is not called.
    tracePeer.cancelScope().close();
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    TraceScope2 scope = tracePeer.dismissScope();
    try {
      super.onDismiss(dialog);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable e1) {
        ViewPagerHelper.addSuppressed(e, e1);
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
  public final void setLoadingState(ContextRef host, boolean replace) {
    tracePeer.setHost(host, replace);
  }

  @Override
  public final Context w() {
    // Returns null while no base context exists, and the cached component wrapper otherwise.
    if (super.w() == null) {
      return null;
    }
    return getComponentContext();
  }

  @Override
  public final LifecycleRegistry L() {
    return tracedLifecycle;
  }

  @Override
  protected final ActivityComponentManager createComponentManager() {
    return FragmentArgs.create(this);
  }

  @Override
  public final ContextRef getPeerHost() {
    // Returns whatever host tracePeer holds. This may be null until setLoadingState or a parent
    // host sets it.
    return (ContextRef) tracePeer.host;
  }
}
