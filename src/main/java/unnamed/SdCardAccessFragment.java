/*
 * Dialog fragment that shows the SD card access modal and hands its work to an SdCardAccessPeer.
 * On first attach, f resolves the generated component, checks that the fragment it wraps is this
 * class, and builds the peer with a ClickListenerFactory from the component. get2 guards each use
 * of the peer, rejecting calls before that attach or after i has set destroyed. The lifecycle
 * overrides call super inside tracing calls and finish the trace on both the normal and the
 * throwing path. Cancel and back press both post a CancelEvent3 and dismiss through the peer.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class SdCardAccessFragment
    extends BaseFragment4
    implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {

  private SdCardAccessPeer peer;
  /**
   * Set once super.i returns; from then on get2 throws and f refuses another attach.
   */
  private boolean destroyed;
  /**
   * Built once by getContext14 so that w hands out the same wrapper every time.
   */
  private Context wrapperContext;
  /**
   * The LifecycleRegistry returned by L; it is paired with lifecycleTracer in the
   * TracedFragmentLifecycle created on first attach.
   */
  private final LifecycleRegistry fragmentTracer;
  /**
   * The FragmentTracer whose methods supply the spans closed in several overrides and whose c
   * field getAccount returns.
   */
  private final FragmentTracer lifecycleTracer;

  @Deprecated
  public SdCardAccessFragment() {
    fragmentTracer = new LifecycleRegistry(this);
    lifecycleTracer = new FragmentTracer(this);
    LibraryInit.h();
  }

  /**
   * Builds the modal content after super: the peer's dialog is set to cancel on outside touch, the
   * layout is inflated, the accept and deny buttons get wrapped ClickHandler3 listeners, and the
   * animation is shown or hidden for the current screen height.
   */
  @Override
  public View I(
          LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    lifecycleTracer.l();
    View createModelNote;
    try {
      super.I(inflater, container, savedInstanceState);
      SdCardAccessPeer peer = get2();
      Dialog dialog = ((DialogFragment) peer.fragment).dialog;
      // getClass throws NullPointerException when the dialog field is still null, before any
      // setter runs on it.
      dialog.getClass();
      dialog.setCanceledOnTouchOutside(true);
      // Passing false leaves the inflated root unattached; it is what this method returns.
      createModelNote = inflater.inflate(R.layout.sd_card_access_modal, container, false);
      // Bind the buttons.
      View acceptButton = createModelNote.findViewById(R.id.sd_card_access_modal_accept_button);
      View denyButton = createModelNote.findViewById(R.id.sd_card_access_modal_deny_button);
      acceptButton.setOnClickListener(
          ((ClickListenerFactory) peer.uiExecutor)
              .h(
                  new ClickHandler3(peer, 4),
                  "onAcceptButtonClicked"));

      // Set the click listener.
      denyButton.setOnClickListener(
          ((ClickListenerFactory) peer.uiExecutor)
              .h(
                  new ClickHandler3(
                      peer, 5),
                  "onDeclineButtonClicked"));
      peer.updateAnimation(createModelNote);
    } catch (Throwable e) {
      try {
        Trace2.m();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    Trace2.m();
    return createModelNote;
  }

  @Override
  public void V(Bundle savedInstanceState) {
    lifecycleTracer.l();
    try {
      super.V(savedInstanceState);
    } catch (Throwable e) {
      try {
        Trace2.m();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    Trace2.m();
  }

  /**
   * The span from lifecycleTracer.f may be null, so it is closed only when present, on both paths.
   */
  @Override
  public void W(int requestCode, int resultCode, Intent data) {
    TraceScope2 fragmentSpan =
        lifecycleTracer.f();
    try {
      super.W(requestCode, resultCode, data);
    } catch (Throwable e) {
      if (fragmentSpan != null) {
        try {
          fragmentSpan.close();
        } catch (Throwable suppressed) {
          SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
        }
      }
      throw e;
    }
    if (fragmentSpan != null) {
      fragmentSpan.close();
    }
  }

  @Override
  public void X(Activity activity) {
    lifecycleTracer.l();
    try {
      super.X(activity);
    } catch (Throwable e) {
      try {
        Trace2.m();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    Trace2.m();
  }

  /**
   * The span from lifecycleTracer.a is closed whether or not super.Z throws.
   */
  @Override
  public void Z() {
    TraceScope2 lifecycleSpan =
        lifecycleTracer.a();
    try {
      super.Z();
    } catch (Throwable e) {
      try {
        lifecycleSpan.close();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    lifecycleSpan.close();
  }

  /**
   * Only intents for which IntentChecker.b returns true with the application context go through
   * TracingIntents.checkIntent; super.aG runs for every intent.
   */
  @Override
  public void aG(Intent intent) {
    if (IntentChecker.b(intent, w().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    super.aG(intent);
  }

  /**
   * Only forwards both codes to lifecycleTracer.h and then calls Trace2.m.
   */
  @Override
  public void aH(int requestCode, int resultCode) {
    lifecycleTracer.h(requestCode, resultCode);
    Trace2.m();
  }

  /**
   * Returns the peer built in f; throws IllegalStateException if f has not built it yet or once i
   * has set destroyed.
   */
  @Override
  public SdCardAccessPeer get2() {
    SdCardAccessPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public void ab() {
    lifecycleTracer.l();
    try {
      super.ab();
    } catch (Throwable e) {
      try {
        Trace2.m();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    Trace2.m();
  }

  @Override
  public void ae() {
    TraceScope2 lifecycleSpan =
        lifecycleTracer.d();
    try {
      super.ae();
    } catch (Throwable e) {
      try {
        lifecycleSpan.close();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    lifecycleSpan.close();
  }

  @Override
  public void af(View view, Bundle savedInstanceState) {
    lifecycleTracer.l();
    try {
      super.af(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        Trace2.m();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    Trace2.m();
  }

  /**
   * Applies the same IntentChecker test as aG, then routes through aG rather than calling
   * super.aq.
   */
  @Override
  public void aq(Intent intent) {
    if (IntentChecker.b(intent, w().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }
    aG(intent);
  }

  /**
   * Returns super's handled flag; the span from lifecycleTracer.j may be null and is closed only
   * when present.
   */
  @Override
  public boolean aw(MenuItem item) {
    TraceScope2 fragmentSpan =
        lifecycleTracer.j();
    boolean handled;
    try {
      handled = super.aw(item);
    } catch (Throwable e) {
      if (fragmentSpan != null) {
        try {
          fragmentSpan.close();
        } catch (Throwable suppressed) {
          SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
        }
      }
      throw e;
    }
    if (fragmentSpan != null) {
      fragmentSpan.close();
    }
    return handled;
  }

  /**
   * Wraps super.w() in a ComponentContextWrapper on the first call and returns that same wrapper
   * afterwards; w depends on this cache.
   */
  @Deprecated
  @Override
  public Context getContext14() {
    if (wrapperContext == null) {
      wrapperContext = new ComponentContextWrapper(this, super.w());
    }
    return wrapperContext;
  }

  /**
   * Builds an SdCardAccessDialog for the peer, using the activity from C() as its context and the
   * fragment's b field as the theme id argument.
   */
  @Override
  public Dialog bV(Bundle savedInstanceState) {
    super.bV(savedInstanceState);
    SdCardAccessPeer peer = get2();

    FragmentActivity intents = ((Fragment) peer.fragment).C();
    // Throws NullPointerException here when C() returns null, before the dialog is constructed.
    intents.getClass();

    return new SdCardAccessDialog(peer, intents, ((DialogFragment) peer.fragment).b);
  }

  /**
   * Returns a clone of super's inflater whose context is a ComponentContextWrapper around this
   * fragment and that inflater, so views inflated through it get the wrapper as their context.
   */
  @Override
  public LayoutInflater d(Bundle savedInstanceState) {
    lifecycleTracer.l();
    LayoutInflater clonedInflater;
    try {
      LayoutInflater inflater = super.d(savedInstanceState);
      clonedInflater = inflater.cloneInContext(new ComponentContextWrapper(this, inflater));
    } catch (Throwable e) {
      try {
        Trace2.m();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    Trace2.m();
    return clonedInflater;
  }

  /**
   * Uses a span from Trace2.v instead of the lifecycle tracer; SdCardAccessPeer.dismiss calls this
   * method.
   */
  @Override
  public void e() {
    TraceScope2 fragmentSpan = Trace2.v();
    try {
      super.e();
    } catch (Throwable e) {
      try {
        fragmentSpan.close();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    fragmentSpan.close();
  }

  @Override
  public void f(Context context) {
    lifecycleTracer.l();
    try {
      // A destroyed instance cannot attach again; a new fragment instance has to be created
      // instead.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.f(context);
      // The peer and the lifecycle observer are created only on the first attach; later attaches
      // keep them.
      if (peer == null) {
        Object componentManager;
        try {
          componentManager = generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in "
                  + "your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        Fragment fragment =
            (Fragment)
                ((ComponentProvider2)
                        ((FragmentComponent) componentManager).b)
                    .a;
        // The component has to wrap this exact class; any other type is reported with both class
        // names.
        if (!(fragment instanceof SdCardAccessFragment)) {
          String valueOf = String.valueOf(SdCardAccessPeer.class.toString());
          String valueOf2 = String.valueOf(fragment.getClass());
          throw new IllegalStateException(
              new StringBuilder(String.valueOf(valueOf).length() + 144 + String.valueOf(valueOf2).length())
                  .append("Attempt to inject a Fragment wrapper of type ")
                  .append(valueOf)
                  .append(", but the wrapper available is of type: ")
                  .append(valueOf2)
                  .append(". Does your peer's @Inject constructor reference the wrong wrapper class?")
                  .toString());
        }
        SdCardAccessFragment fragment2 = (SdCardAccessFragment) fragment;
        ClickListenerFactory uiExecutor = (ClickListenerFactory)
                ((FragmentComponent) componentManager)
                    .a
                    .o
                    .a();

        // The peer receives the SdCardAccessFragment taken from the component, not necessarily
        // this, together with the component's ClickListenerFactory.
        SdCardAccessPeer fragmentPeer = new SdCardAccessPeer(fragment2, uiExecutor);

        this.peer = fragmentPeer;
        // A TracedFragmentLifecycle over both tracers is handed to ae.b once, right after the peer
        // is stored.
        ae.b(
            new TracedFragmentLifecycle(lifecycleTracer, fragmentTracer, null));
      }
      Fragment fragmentWrappedByFragment2 = E;
      // The account is copied from the fragment held in E only when it implements HasLifecycle and
      // the tracer's c is still null, so an account already there is kept.
      if (fragmentWrappedByFragment2 instanceof HasLifecycle && lifecycleTracer.c == null) {
        lifecycleTracer.e(((HasLifecycle) fragmentWrappedByFragment2).getAccount(), true);
      }
    } catch (Throwable e) {
      try {
        Trace2.m();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    Trace2.m();
  }

  /**
   * After super, applies a fixed style and theme to the peer's fragment through p.
   */
  @Override
  public void g(Bundle savedInstanceState) {
    lifecycleTracer.l();
    try {
      super.g(savedInstanceState);
      SdCardAccessPeer peer = get2();

      int style = 1;
      int theme = 2132017632;
      ((DialogFragment) peer.fragment).p(style, theme);
    } catch (Throwable e) {
      try {
        Trace2.m();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    Trace2.m();
  }

  @Override
  public void h() {
    TraceScope2 lifecycleSpan =
        lifecycleTracer.b();
    try {
      super.h();
    } catch (Throwable e) {
      try {
        lifecycleSpan.close();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    lifecycleSpan.close();
  }

  @Override
  public void i() {
    TraceScope2 fragmentSpan =
        lifecycleTracer.c();
    try {
      super.i();
      // destroyed becomes true only if super.i returns normally; if super throws, get2 keeps
      // returning the peer.
      destroyed = true;
    } catch (Throwable e) {
      try {
        fragmentSpan.close();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    fragmentSpan.close();
  }

  @Override
  public void j(Bundle outState) {
    lifecycleTracer.l();
    try {
      super.j(outState);
    } catch (Throwable e) {
      try {
        Trace2.m();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    Trace2.m();
  }

  /**
   * After super, marks the fragment started with FragmentVisibility, and also visible when
   * showsDialog is set.
   */
  @Override
  public void k() {
    lifecycleTracer.l();

    try {
      super.k();

      FragmentVisibility.markStarted(this);
      if (showsDialog) {
        FragmentVisibility.markVisible(this);
      }

    } catch (Throwable e) {
      try {
        Trace2.m();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    Trace2.m();
  }

  @Override
  public void l() {
    lifecycleTracer.l();
    try {
      super.l();
    } catch (Throwable e) {
      try {
        Trace2.m();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    Trace2.m();
  }

  /**
   * Posts a CancelEvent3 from the fragment and dismisses through the peer, the same steps
   * SdCardAccessDialog runs on back press.
   */
  @Override
  public void onCancel(DialogInterface dialogInterface) {
    TraceScope2 lifecycleSpan =
        lifecycleTracer.g();
    try {
      SdCardAccessPeer peer = get2();
      ActionNavigator.i(new CancelEvent3(), (DialogFragment) peer.fragment);
      peer.dismiss();
    } catch (Throwable e) {
      try {
        lifecycleSpan.close();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    lifecycleSpan.close();
  }

  /**
   * Re-runs updateAnimation for the new screen size, but only when the fragment's Q view is
   * non-null.
   */
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    SdCardAccessPeer peer = get2();
    View view = ((Fragment) peer.fragment).Q;
    if (view != null) {
      peer.updateAnimation(view);
    }
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    TraceScope2 lifecycleSpan =
        lifecycleTracer.i();
    try {
      super.onDismiss(dialogInterface);
    } catch (Throwable e) {
      try {
        lifecycleSpan.close();
      } catch (Throwable suppressed) {
        SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
      }
      throw e;
    }
    lifecycleSpan.close();
  }

  @Override
  public Locale getLocale() {
    return LocaleUtil.e(this);
  }

  /**
   * Passes both arguments to lifecycleTracer.e, the call f makes on first attach when no account
   * is stored.
   */
  @Override
  public void setAccountState(ContextRef contextRef, boolean z) {
    lifecycleTracer.e(contextRef, z);
  }

  /**
   * Returns null while super.w() is null; otherwise the cached ComponentContextWrapper from
   * getContext14.
   */
  @Override
  public Context w() {
    if (super.w() == null) {
      return null;
    }
    return getContext14();
  }

  @Override
  public LifecycleRegistry L() {
    return fragmentTracer;
  }

  @Override
  protected ActivityComponentManager createComponentManager() {
    return FragmentArgs.a(this);
  }

  /**
   * Returns the tracer's c field cast to ContextRef; f calls e only while c is still null.
   */
  @Override
  public ContextRef getAccount() {
    return (ContextRef) lifecycleTracer.c;
  }
}
