/*
 * A settings onboarding fragment that inflates a storage-saver screen, builds its title from two
 * string resources, makes the links in its dialog text respond to taps and wires the continue
 * button to a handler bound to its peer. The peer is built once, at attach, from an injected
 * component, and peer() refuses access before that and after destroy. Most lifecycle overrides
 * call the tracer first and call Trace2.m() on both the normal and the failing path. The context
 * is wrapped lazily so lookups through it go through this fragment's wrapper.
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
import android.widget.TextView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class PeerFragment3 extends PeerFragmentBase
        implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Shared by every traced lifecycle method here, and handed with the registry to
     * TracedFragmentLifecycle at attach.
     */
    private final FragmentTracer c = new FragmentTracer(this);

    /**
     * Null until the first attach; peer() throws while it is null.
     */
    private FragmentPeer4 peer;
    /**
     * Cache for the wrapper built by getWrappedContext; never reset once set.
     */
    private Context context;

    /**
     * Set only in i(); once true, peer() throws and a new attach is rejected.
     */
    private boolean destroyed;
    private final LifecycleRegistry fragmentTracer = new LifecycleRegistry(this);

    @Deprecated
    public PeerFragment3() {
        LibraryInit.h();
    }

    @Override
    public final LayoutInflater d(Bundle savedInstanceState) {
        c.l();
        LayoutInflater inflater;
        try {
            LayoutInflater baseLayoutInflater = az();
            // The second clone wraps the first clone's context in a ComponentContextWrapper for
            // this fragment, so views inflated with the result see that wrapper as their context.
            LayoutInflater cloneInContext =
                    baseLayoutInflater.cloneInContext(
                            nxm.h(baseLayoutInflater, this));
            inflater = cloneInContext.cloneInContext(new ComponentContextWrapper(this, cloneInContext));
        } catch (Throwable t) {
            try {
                Trace2.m();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        Trace2.m();
        return inflater;
    }

    @Override
    public final View I(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c.l();
        View view;
        try {
            // Called with the same arguments before peer() is read and before inflation.
            aW(inflater, container, savedInstanceState);
            FragmentPeer4 peer = peer();

            view = inflater.inflate(R.layout.art_settings_storagesaver_onboarding, container, false);
            TextView titleView = (TextView) view.findViewById(R.id.art_settings_storageaver_title);
            String dialogText = ((Fragment) peer.host).R(R.string.as_title_saver);
            // The first resource string is passed as the only element of the format-argument array
            // for the second resource, and the result becomes the title.
            String formattedText = ((Fragment) peer.host).S(R.string.art_storage_saver_title, new Object[] {dialogText});
            titleView.setText(formattedText);

            TextView tv =
                    (TextView)
                            view.findViewById(R.id.art_settings_storageaver_dialog);
            // Tapping link spans only works with this movement method set on the view that shows
            // the spans.
            tv.setMovementMethod(LinkMovementMethod.getInstance());

            // The existing text is copied into a mutable SpannableString, passed to
            // ColorResolver.k, then set back so the view shows the changed spans.
            final SpannableString specs = new SpannableString(tv.getText());
            ColorResolver.k(specs);
            tv.setText(specs);

            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable t) {
            try {
                Trace2.m();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        Trace2.m();
        return view;
    }

    @Override
    public final void X(Activity activity) {
        c.l();
        try {
            super.X(activity);
        } catch (Throwable t) {
            try {
                Trace2.m();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        Trace2.m();
    }

    /**
     * The intent goes through IntentChecker.b with the application context and, when that returns
     * true, through TracingIntents.l before the superclass call.
     */
    @Override
    public final void aG(Intent intent) {
        if (IntentChecker.b(intent, w().getApplicationContext())) {
            TracingIntents.l(intent);
        }
        super.aG(intent);
    }

    /**
     * Throws IllegalStateException before attach has built the peer and after i() has run, so
     * callers must stay within that window.
     */
    @Override
    public final FragmentPeer4 peer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void af(View view, Bundle savedInstanceState) {
        c.l();
        try {
            SurveyMetrics metrics = PeerSubscriptionRegistry.d(w());
            // The view must be stored in slot first, because the continue button is looked up from
            // slot on the next step.
            metrics.slot = view;
            FragmentPeer4 peer = peer();
            View newInternalRoot = ((View) metrics.slot).findViewById(R.id.art_settings_storageaver_button_continue);
            metrics.attachClickListener(newInternalRoot, new ClickHandler4(
                  peer, 1));
            // aV runs only after the click listener is attached.
            aV(view, savedInstanceState);
        } catch (Throwable t) {
            try {
                Trace2.m();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        Trace2.m();
    }

    @Override
    public final void aq(Intent intent) {
        if (IntentChecker.b(intent, w().getApplicationContext())) {
            TracingIntents.l(intent);
        }
        // aG repeats the same check, so an intent that passes it reaches TracingIntents.l twice.
        aG(intent);
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built on first call around the base context and reused afterwards.
        if (context == null) {
            context = new ComponentContextWrapper(this, super.w());
        }
        return context;
    }

    @Override
    public final void f(Context context) {
        c.l();
        try {
            // A fragment that has been through i() cannot attach again.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once."
                                + " Instead, create a new Fragment instance.");
            }
            super.f(context);
            // The peer is built only on the first attach; later attaches reuse it and skip
            // registration.
            if (peer == null) {
                String methodName;
                Object entryPoints;
                try {
                    entryPoints = c();
                } catch (ClassCastException bottomUp) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in"
                                    + " your @TestRoot, check that you're not missing the one for this class.",
                            bottomUp);
                }
                methodName = ((FragmentComponent) entryPoints).z();
                Fragment impl = (Fragment) ((ComponentProvider2) ((FragmentComponent) entryPoints).b).a;
                // The fragment held by the component must be a PeerFragment3, or attach fails with
                // a message naming the peer class and the actual type.
                if (!(impl instanceof PeerFragment3)) {
                    String internal1 = FragmentPeer4.class.toString();
                    String internal2 = String.valueOf(impl.getClass());
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + internal1 + ", but the wrapper available is of type: " + internal2 + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                PeerFragment3 impl2 = (PeerFragment3) impl;
                FcmTokenRequest tokenRequest =
                        (FcmTokenRequest) ((FragmentComponent) entryPoints).a.fn.a();
                SettingsManager anImpl = ((FragmentComponent) entryPoints).a.be();
                // The peer gets the component's string, the fragment from the component as host,
                // and the settings manager as executor.
                this.peer = new FragmentPeer4(methodName, impl2, anImpl);
                // Registered only alongside peer creation, so it happens once per instance.
                ae.b(new TracedFragmentLifecycle(c, fragmentTracer, null));
            }
        } catch (Throwable t) {
            try {
                Trace2.m();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        Trace2.m();
    }

    /**
     * Runs aP inside the TraceScope from c.c(); destroyed becomes true only if aP returns
     * normally, and the scope is closed on both paths.
     */
    @Override
    public final void i() {
        TraceScope annotatedFunction =
                c.c();
        try {
            aP();
            destroyed = true;
        } catch (Throwable t) {
            try {
                annotatedFunction.close();
            } catch (Throwable suppressed) {
                ThrowableUtil.addSuppressed(t, suppressed);
            }
            throw t;
        }
        annotatedFunction.close();
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.e(this);
    }

    @Override
    public final ContextRef getTraceKey() {
        return (ContextRef) c.c;
    }

    @Override
    public final void onVisibilityChanged(ContextRef key, boolean visible) {
        c.e(key, visible);
    }

    @Override
    public final Context w() {
        // Returns null while the base context is null; otherwise returns the cached wrapper, not
        // the base context.
        if (super.w() == null) {
            return null;
        }
        return getWrappedContext();
    }

    @Override
    public final LifecycleRegistry L() {
        // The same registry passed to TracedFragmentLifecycle at attach.
        return fragmentTracer;
    }

    @Override
    protected final nxm getComponentManager() {
        return FragmentArgs.a(this);
    }
}
