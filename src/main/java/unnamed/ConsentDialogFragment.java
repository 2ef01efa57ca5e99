/*
 * Wraps the fragment's lifecycle callbacks in tracing and builds the dialog's peer, which holds
 * the dialog's widgets and click handling. Most callbacks either call traceManager.ensureActive()
 * before delegating and Tracing.end() after, or open a TraceScope from traceManager and close it.
 * If the delegated call throws, the trace is closed first, a second throw from closing is attached
 * to the first as suppressed, and the first is rethrown. onAttach(Context) creates the
 * ConsentDialogPeer once from the generated component, peer() hands it out only until i() runs,
 * and onCreateView wires the inflated checkbox, text and two buttons to it.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

/**
 * The owner interfaces are served from three fields declared further down: traceManager,
 * fragmentLifecycle and the lazily made component context.
 */
public final class ConsentDialogFragment extends ConsentDialogFragmentBase implements ValueSupplier, ComponentManagerOwner, LocaleOwner, HasViewModel, HasLifecycle {

    /**
     * Needs peer() to be set already by onAttach(Context), otherwise it throws
     * IllegalStateException. super.onCreateView runs for its side effects only; its return value
     * is dropped and the freshly inflated layout is returned instead.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
            ViewGroup viewGroup, Bundle bundle) {
        // Paired with Tracing.end() on both exits below: once in the catch, once after a normal
        // finish.
        this.traceManager.ensureActive();
        View view;
        try {
            super.onCreateView(layoutInflater, viewGroup, bundle);
            final ConsentDialogPeer peer = peer();
            Dialog dialog = peer.fragment.dialog;
            // Only touches outside the dialog stop cancelling it; this call does not change what
            // the back key does.
            dialog.setCanceledOnTouchOutside(false);
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself; attaching here as well would add it twice.
            view = layoutInflater.inflate(2131558750, viewGroup, false);
            // Kept on the peer rather than in a local so code outside this method can reach the
            // checkbox after it returns.
            peer.consentCheckBox = (CheckBox) view.findViewById(2131362789);
            // Uses peer.linkTarget, which was fixed when the peer was built in onAttach(Context);
            // the resulting string goes into the text view found next.
            String string = peer.fragment.S(2131952511, peer.linkTarget.primaryDependency);

            TextView textView = (TextView) view.findViewById(2131362949);
            textView.setText(string);
            View positiveButton = view.findViewById(2131362788);
            View closeButton = view.findViewById(2131362786);
            // Codes 1 and 0 are paired with the labels onOkButtonClicked and
            // onDeclineButtonClicked. Keep each code and its label together if either changes.
            positiveButton.setOnClickListener(peer.controller.wrap(new ClickHandler2(peer, 1), "onOkButtonClicked"));
            closeButton.setOnClickListener(peer.controller.wrap(new ClickHandler2(peer, 0), "onDeclineButtonClicked"));
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressionUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        // Reached only when nothing threw, so Tracing.end() runs exactly once on each path.
        Tracing.end();
        return view;
    }

    /**
     * Adds nothing to super.V beyond the ensureActive/Tracing.end bracket.
     */
    @Override
    public final void V(Bundle bundle) {
        this.traceManager.ensureActive();
        try {
            super.V(bundle);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressionUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.end();
    }

    /**
     * Unlike most callbacks here, the scope from scopeOnActivityResult may be null, so both the
     * failure path and the normal path check it before closing.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        TraceScope openTraceScopeOnActivityResult = this.traceManager.scopeOnActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            if (openTraceScopeOnActivityResult != null) {
                try {
                    openTraceScopeOnActivityResult.close();
                } catch (Throwable th2) {
                    SuppressionUtils.addSuppressedSafely(th, th2);
                }
            }
            throw th;
        }
        if (openTraceScopeOnActivityResult != null) {
            openTraceScopeOnActivityResult.close();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceManager.ensureActive();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressionUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.end();
    }

    /**
     * Scope-style bracket: the scope from scopeOnStart is closed after super.Z on either path.
     */
    @Override
    public final void Z() {
        TraceScope openTraceScopeOnStart = this.traceManager.scopeOnStart();
        try {
            super.Z();
        } catch (Throwable th) {
            try {
                openTraceScopeOnStart.close();
            } catch (Throwable th2) {
                SuppressionUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        openTraceScopeOnStart.close();
    }

    /**
     * The intent goes to TracingIntents.checkIntent only when IntentChecker.needsTracing accepts
     * it for the application context; super.aG is called in both cases.
     */
    @Override
    public final void aG(Intent intent) {
        if (IntentChecker.needsTracing(intent, w().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.aG(intent);
    }

    /**
     * Does not call super; it only reports the two values to traceManager and then ends the trace.
     */
    @Override
    public final void aH(int i, int i2) {
        this.traceManager.onPermissionsResult(i, i2);
        Tracing.end();
    }

    /**
     * Valid only after onAttach(Context) has built the peer and before i() sets destroyed; outside
     * that window it throws IllegalStateException, with a message telling which side of the window
     * was hit.
     */
    @Override
    public final ConsentDialogPeer peer() {
        if (this.peer != null) {
            // Double negation: this throws when destroyed is true.
            if (!(!this.destroyed)) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return this.peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void ab() {
        this.traceManager.ensureActive();
        try {
            super.ab();
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressionUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.end();
    }

    /**
     * Same scope pattern as Z(), using the detach scope.
     */
    @Override
    public final void ae() {
        TraceScope openTraceScopeOnDetach = this.traceManager.scopeOnDetach();
        try {
            super.ae();
        } catch (Throwable th) {
            try {
                openTraceScopeOnDetach.close();
            } catch (Throwable th2) {
                SuppressionUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        openTraceScopeOnDetach.close();
    }

    /**
     * Plain ensureActive/Tracing.end bracket around super.onViewCreated.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.traceManager.ensureActive();
        try {
            super.onViewCreated(view, bundle);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressionUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.end();
    }

    /**
     * Runs the needsTracing check itself and then calls aG, which runs the same check again before
     * reaching super.aG.
     */
    @Override
    public final void aq(Intent intent) {
        if (IntentChecker.needsTracing(intent, w().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        aG(intent);
    }

    /**
     * super's boolean is held in aw so it can be returned after the possibly null scope has been
     * closed.
     */
    @Override
    public final boolean aw(MenuItem menuItem) {
        TraceScope openTraceScopeOnOptionsItemSelected = this.traceManager.scopeOnOptionsItemSelected();
        boolean aw;
        try {
            aw = super.aw(menuItem);
        } catch (Throwable th) {
            if (openTraceScopeOnOptionsItemSelected != null) {
                try {
                    openTraceScopeOnOptionsItemSelected.close();
                } catch (Throwable th2) {
                    SuppressionUtils.addSuppressedSafely(th, th2);
                }
            }
            throw th;
        }
        if (openTraceScopeOnOptionsItemSelected != null) {
            openTraceScopeOnOptionsItemSelected.close();
        }
        return aw;
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // Built on first call and reused; it wraps super.w() rather than this class's w(), because
        // w() itself calls this method and would recurse.
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(this, super.w());
        }
        return this.wrappedContext;
    }

    /**
     * Returns a clone of the inflater from super.d whose context is a new ComponentContextWrapper
     * built from this fragment and that inflater; the original inflater is not returned.
     */
    @Override
    public final LayoutInflater d(Bundle bundle) {
        this.traceManager.ensureActive();
        LayoutInflater inflater;
        try {
            LayoutInflater d = super.d(bundle);
            inflater = d.cloneInContext(new ComponentContextWrapper(this, d));
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressionUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.end();
        return inflater;
    }

    @Override
    public final void e() {
        // Uses a plain Tracing.begin() section rather than a traceManager scope; that section is
        // closed on both paths.
        TraceScope openTraceSection = Tracing.begin();
        try {
            super.e();
        } catch (Throwable th) {
            try {
                openTraceSection.close();
            } catch (Throwable th2) {
                SuppressionUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        openTraceSection.close();
    }

    /**
     * Java runs the field initializers, including traceManager and fragmentLifecycle, after the
     * superclass constructor and before this body.
     */
    @Deprecated
    public ConsentDialogFragment() {
        LibraryInit.ensureInitialized();
    }

    /**
     * Set in i() and never cleared in this class; onAttach(Context) and peer() both refuse to work
     * once it is true, so an instance cannot be reused after destruction.
     */
    private boolean destroyed;
    /**
     * Returned by L() and handed to the TracedFragmentLifecycle that is registered when the peer
     * is first built.
     */
    private final LifecycleRegistry fragmentLifecycle = new LifecycleRegistry(this);

    /**
     * Builds the peer only on the first attach; later attaches skip to the parent-trace step.
     */
    @Override
    public final void onAttach(Context context) {
        this.traceManager.ensureActive();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (this.peer == null) {
                Object obj;
                try {
                    // A ClassCastException here is rethrown as IllegalStateException with a hint
                    // about test entry points, keeping the original as its cause.
                    obj = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                // The fragment held by the component must be a ConsentDialogFragment; any other
                // type is reported with its class name instead of failing on the cast below.
                Fragment fragment = (Fragment) ((ComponentProvider2) ((ComponentEntryPoint) obj).fragmentHolder).fragment;
                if (!(fragment instanceof ConsentDialogFragment)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type "
                            + ConsentDialogPeer.class.toString() + ", but the wrapper available is of type: "
                            + String.valueOf(fragment.getClass())
                            + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                ConsentDialogFragment consentDialogFragment = (ConsentDialogFragment) fragment;
                ClickListenerFactory clickListenerFactory = (ClickListenerFactory) ((ComponentEntryPoint) obj).appComponent.clickListenerFactoryProvider.get();
                // Every argument except the fragment comes from the app component held by the
                // entry point; the last two are passed as null.
                this.peer = new ConsentDialogPeer(
                        consentDialogFragment,
                        clickListenerFactory,
                        ((ComponentEntryPoint) obj).appComponent.otherDocumentsPeer(),
                        ((ComponentEntryPoint) obj).appComponent.measurementServiceBridge(),
                        (SessionCallbacks) ((ComponentEntryPoint) obj).appComponent.sessionCallbacksProvider.get(), null, null);
                // Runs inside the peer null check, so this TracedFragmentLifecycle, built from
                // traceManager and fragmentLifecycle, is created only when the peer is first made.
                ae.b(new TracedFragmentLifecycle(this.traceManager, this.fragmentLifecycle, null));
            }
            // Inherit the parent fragment's trace when none is set yet.
            Fragment parent = E;
            if (parent instanceof HasLifecycle) {
                if (this.traceManager.currentTrace == null) {
                    this.traceManager.setState(((HasLifecycle) parent).getContextRef(), true);
                }
            }
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressionUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.end();
    }

    /**
     * Calls p on the peer's fragment after super.g; this needs the peer, so g has to come after
     * onAttach(Context).
     */
    @Override
    public final void g(Bundle bundle) {
        this.traceManager.ensureActive();
        try {
            super.g(bundle);
            ConsentDialogPeer peer = peer();
            peer.fragment.p(1, 2132017632);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressionUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void h() {
        TraceScope openTraceScopeOnResume = this.traceManager.scopeOnResume();
        try {
            super.h();
        } catch (Throwable th) {
            try {
                openTraceScopeOnResume.close();
            } catch (Throwable th2) {
                SuppressionUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        openTraceScopeOnResume.close();
    }

    /**
     * destroyed is set only after super.i() returns normally; if super throws, the flag stays
     * false.
     */
    @Override
    public final void i() {
        TraceScope openTraceScopeOnDestroy = this.traceManager.scopeOnDestroy();
        try {
            super.i();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                openTraceScopeOnDestroy.close();
            } catch (Throwable th2) {
                SuppressionUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        openTraceScopeOnDestroy.close();
    }

    @Override
    public final void j(Bundle bundle) {
        this.traceManager.ensureActive();
        try {
            super.j(bundle);
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressionUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.end();
    }

    /**
     * Marks the fragment as started on each call, and also as visible only when showsDialog is
     * true.
     */
    @Override
    public final void k() {
        this.traceManager.ensureActive();
        try {
            super.k();
            FragmentVisibility.markStarted(this);
            if (this.showsDialog) {
                FragmentVisibility.markVisible(this);
            }
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressionUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.end();
    }

    @Override
    public final void l() {
        this.traceManager.ensureActive();
        try {
            super.l();
        } catch (Throwable th) {
            try {
                Tracing.end();
            } catch (Throwable th2) {
                SuppressionUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.end();
    }

    /**
     * Only opens and immediately closes the cancel scope; super.onCancel is not called here.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.traceManager.scopeOnCancel().close();
    }

    /**
     * Unlike onCancel, this forwards to super.onDismiss inside the dismiss scope.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope openTraceScopeOnDismiss = this.traceManager.scopeOnDismiss();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                openTraceScopeOnDismiss.close();
            } catch (Throwable th2) {
                SuppressionUtils.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        openTraceScopeOnDismiss.close();
    }

    /**
     * Built as a field initializer, so it already exists when the first callback runs; every trace
     * bracket in this class goes through it.
     */
    private final FragmentTracer traceManager = new FragmentTracer(this);
    /**
     * Null until getComponentContext() first runs.
     */
    private Context wrappedContext;
    /**
     * Null until the first onAttach(Context); read only through peer().
     */
    private ConsentDialogPeer peer;

    @Override
    public final Locale getLocale() {
        return LocaleUtil.getLocale(this);
    }

    /**
     * The same setState call that onAttach(Context) makes when it takes over the parent's trace.
     */
    @Override
    public final void setTraceState(ContextRef contextRef, boolean z) {
        this.traceManager.setState(contextRef, z);
    }

    /**
     * Returns null when super.w() is null; otherwise it returns the cached component context,
     * never the raw super context.
     */
    @Override
    public final Context w() {
        return super.w() == null ? null : getComponentContext();
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return FragmentArgs.createManager(this);
    }

    @Override
    public final LifecycleRegistry L() {
        return this.fragmentLifecycle;
    }

    /**
     * Despite the name, it returns traceManager's current trace cast to ContextRef, which is null
     * until a trace is set.
     */
    @Override
    public final ContextRef getComponentManager() {
        return (ContextRef) this.traceManager.currentTrace;
    }
}
