package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class SortOptionFragment extends InjectedDialogFragment implements AndroidInjectorMixin, ComponentHolder2, AccountAware, ActivityCallbacks, HostMixin {
    /**
     * Created lazily by b() and then reused, so every call to w() after attach returns the same
     * ContextWrapper2.
     */
    private Context wrappedContext;
    /**
     * Null until the first f(Context) call builds it, and read only through peer(), which throws
     * before that point and after i().
     */
    private SortOptionPeer peer;
    private boolean viewInjected;
    /**
     * Set by i(). Afterwards peer() throws and f refuses a second attach.
     */
    private boolean destroyed;
    /**
     * Returned by L() and passed to the TracedFragmentLifecycle registered in f.
     */
    private final LifecycleRegistry fragmentLifecycle;
    /**
     * Holds the account in field c and supplies the trace scopes that most callbacks open and
     * close.
     */
    private final ComponentManagerHolder componentManager;

    @Deprecated
    public SortOptionFragment() {
        // Both fields are built from this in the constructor, so they exist before any callback
        // can run. LibraryInit.h() is then called on every construction.
        this.fragmentLifecycle = new LifecycleRegistry(this);
        this.componentManager = new ComponentManagerHolder(this);
        LibraryInit.h();
    }
    @Override
    public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.componentManager.l();

        View content;
        // The catch calls TraceCloser.m() before rethrowing, and attaches any failure of m as
        // suppressed, so the body's original exception is the one that reaches the caller. The
        // same pattern repeats in the callbacks below.
        try {
            // super.I still runs for its side effects, but its returned view is replaced by the
            // layout inflated here.
            content = super.I(inflater, container, savedInstanceState);
            SortOptionPeer peer = this.peer();

            // Inflated with attachToRoot false, so the returned view is not yet added to
            // container.
            content = inflater.inflate(R.layout.sort_option_fragment, container, false);
            TextView sortModeTextView = content.findViewById(R.id.sort_mode_label);

            int deviceType = UsbDeviceTypeResolver.a(peer.args.deviceType);
            // Only a resolved type of 2 selects the copy label. For example, 0 or 1 gives the
            // intent label, because any value other than 2 passes the second test.
            if (deviceType == 0 || deviceType != 2) {
                sortModeTextView.setText(peer.fragment.R(R.string.sort_mode_label_new_intent));
            } else {
                sortModeTextView.setText(peer.fragment.R(R.string.sort_mode_label_new_copy));
            }
            RecyclerView recyclerView = content.findViewById(R.id.recycler_view);

            // peer.fragment.w() returns the ContextWrapper2 from b(), so the list is laid out with
            // the wrapped context.
            Context layoutContext = peer.fragment.w();
            recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext));
            recyclerView.setAdapter(peer.adapter);
            // The adapter is loaded with the argument containers on every inflation, not only the
            // first.
            peer.adapter.setItems(peer.args.containers);
            // A freshly inflated view has not been bound to the peer yet. Clearing the flag lets
            // af or k bind it.
            this.viewInjected = false;
        } catch (Throwable ex) {
            try {
                TraceCloser.m();
            } catch (Throwable ex0) {
                ThrowableUtil.addSuppressed(ex, ex0);
            }
            throw ex;
        }
        TraceCloser.m();
        return content;
    }

    @Override
    public final void V(Bundle savedInstanceState) {
        this.componentManager.l();

        try {
            super.V(savedInstanceState);
        } catch (Throwable ex) {
            try {
                TraceCloser.m();
            } catch (Throwable ex0) {
                ThrowableUtil.addSuppressed(ex, ex0);
            }
            throw ex;
        }
        TraceCloser.m();
    }

    @Override
    public final void W(int requestCode, int resultCode, Intent result) {
        // f() may return null. The scope is closed only when present, on both the normal and the
        // exception path.
        TraceScope activityResultTraceScope = this.componentManager.f();
        try {
            super.W(requestCode, resultCode, result);
        } catch (Throwable ex) {
            if (activityResultTraceScope != null) {
                try {
                    activityResultTraceScope.close();
                } catch (Throwable ex0) {
                    ThrowableUtil.addSuppressed(ex, ex0);
                }
            }
            throw ex;
        }
        if (activityResultTraceScope != null) {
            activityResultTraceScope.close();
        }
    }

    @Override
    public final void X(Activity activity) {
        this.componentManager.l();

        try {
            super.X(activity);
        } catch (Throwable ex) {
            try {
                TraceCloser.m();
            } catch (Throwable ex0) {
                ThrowableUtil.addSuppressed(ex, ex0);
            }
            throw ex;
        }
        TraceCloser.m();
    }

    @Override
    public final void Z() {
        // Unlike W, the scope from a() is closed without a null check.
        TraceScope pauseTraceScope = this.componentManager.a();
        try {
            super.Z();
        } catch (Throwable ex) {
            try {
                pauseTraceScope.close();
            } catch (Throwable ex0) {
                ThrowableUtil.addSuppressed(ex, ex0);
            }
            throw ex;
        }
        pauseTraceScope.close();
    }

    @Override
    public final void aG(Intent intent) {
        // Intents that pass IntentChecker.b are run through TracingIntents.checkIntent before
        // being handed on.
        if (IntentChecker.b(intent, this.w().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.aG(intent);
    }

    @Override
    public final void aH(int requestCode, int resultCode) {
        this.componentManager.h(requestCode, resultCode);
        TraceCloser.m();
    }

    @Override
    public final SortOptionPeer peer() {
        // A peer that was built but then destroyed gives the destroyed message. A peer that was
        // never built always gives the initialized message, even after i().
        if (this.peer != null) {
            if (this.destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return this.peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void ab() {
        this.componentManager.l();

        try {
            super.ab();
        } catch (Throwable ex) {
            try {
                TraceCloser.m();
            } catch (Throwable ex0) {
                ThrowableUtil.addSuppressed(ex, ex0);
            }
            throw ex;
        }
        TraceCloser.m();
    }

    @Override
    public final void ae() {
        TraceScope resumeTraceScope = this.componentManager.d();
        try {
            super.ae();
            // Runs inside the resume scope after super.ae, so a failure here still closes the
            // scope before propagating.
            ColorResolver.configure(this.peer().fragment);
        } catch (Throwable ex) {
            try {
                resumeTraceScope.close();
            } catch (Throwable ex0) {
                ThrowableUtil.addSuppressed(ex, ex0);
            }
            throw ex;
        }
        resumeTraceScope.close();
    }

    @Override
    public final void af(View view, Bundle savedInstanceState) {
        this.componentManager.l();

        try {
            // Only the non-dialog case binds here. When showsDialog is set, k does the binding
            // instead, because the dialog's root is fetched there.
            if (!this.showsDialog && !this.viewInjected) {
                // The view is placed in the PeerHolder slot for this context before PeerBinder.a
                // runs.
                PeerHolder.d(this.w()).slot = view;
                PeerBinder.a(this, this.peer());
                this.viewInjected = true;
            }
            super.af(view, savedInstanceState);
        } catch (Throwable ex) {
            try {
                TraceCloser.m();
            } catch (Throwable ex0) {
                ThrowableUtil.addSuppressed(ex, ex0);
            }
            throw ex;
        }
        TraceCloser.m();
    }

    @Override
    public final void aq(Intent intent) {
        // The same check repeats inside aG, which this method calls, so checkIntent can run twice
        // for one intent.
        if (IntentChecker.b(intent, this.w().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        this.aG(intent);
    }

    @Override
    public final boolean aw(MenuItem item) {
        // j() may be null. The handled flag from super.aw is returned unchanged.
        TraceScope traceScope = this.componentManager.j();
        boolean handled;
        try {
            handled = super.aw(item);
        } catch (Throwable ex0) {
            if (traceScope != null) {
                try {
                    traceScope.close();
                } catch (Throwable ex1) {
                    ThrowableUtil.addSuppressed(ex0, ex1);
                }
            }
            throw ex0;
        }
        if (traceScope != null) {
            traceScope.close();
        }
        return handled;
    }

    @Deprecated
    @Override
    public final Context b() {
        // The wrapper is built around super.w() rather than this.w(), because w() calls back into
        // b() and would otherwise recurse.
        if (this.wrappedContext == null) {
            this.wrappedContext = new ContextWrapper2(this, super.w());
        }
        return this.wrappedContext;
    }

    @Override
    public final LayoutInflater d(Bundle savedInstanceState) {
        this.componentManager.l();

        LayoutInflater inflater;
        try {
            LayoutInflater innerInflater = super.d(savedInstanceState);
            // The inflater is cloned with a ContextWrapper2 around the inner inflater, so views
            // inflated through it see the wrapped context.
            inflater = innerInflater.cloneInContext(new ContextWrapper2(this, innerInflater));
        } catch (Throwable ex) {
            try {
                TraceCloser.m();
            } catch (Throwable ex0) {
                ThrowableUtil.addSuppressed(ex, ex0);
            }
            throw ex;
        }
        TraceCloser.m();
        return inflater;
    }

    @Override
    public final void e() {
        // The scope comes from TraceCloser.v() rather than the component manager.
        TraceScope onDestroyTraceScope = TraceCloser.v();
        try {
            super.e();
        } catch (Throwable ex) {
            try {
                onDestroyTraceScope.close();
            } catch (Throwable ex0) {
                ThrowableUtil.addSuppressed(ex, ex0);
            }
            throw ex;
        }
        onDestroyTraceScope.close();
    }

    @Override
    public final void f(Context context) {
        this.componentManager.l();

        try {
            // This check comes before super.f, so a fragment that i() has marked destroyed fails
            // before any attach work is done.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.f(context);
            // The peer is built only on the first attach. Later calls skip straight to the account
            // check below.
            if (this.peer == null) {
                Object ucEntryPoint;
                try {
                    // A ClassCastException from getComponent means the component lacks this entry
                    // point. It is rethrown as IllegalStateException with the cause kept.
                    ucEntryPoint = this.getComponent();
                } catch (ClassCastException ex) {
                    throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class.", ex);
                }

                Bundle arguments = ((ComponentEntryPoint) ucEntryPoint).a();
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) ((ComponentEntryPoint) ucEntryPoint).a.eE.a();
                // The arguments bundle must hold the proto under this key, otherwise
                // Preconditions3.c fails with the given message.
                Preconditions3.c(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                // The proto is parsed with the default instance SortOptionArgs.e and the registry
                // fetched above.
                SortOptionArgs args = (SortOptionArgs) ActivityParamsReader.d(arguments, "TIKTOK_FRAGMENT_ARGUMENT", SortOptionArgs.e, extensionRegistry);
                // Throws NullPointerException if the parse produced null, so the peer is never
                // built with null args.
                args.getClass();
                Fragment ac = (Fragment) ((ComponentProvider2) ((ComponentEntryPoint) ucEntryPoint).b).a;
                // The fragment exposed by the component must be this class, otherwise the peer
                // would be bound to the wrong wrapper.
                if (!(ac instanceof SortOptionFragment)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + SortOptionPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(ac.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                SortOptionFragment fragmentInstance = (SortOptionFragment) ac;

                Context2 providedContext = (Context2) ((ComponentEntryPoint) ucEntryPoint).a.o.a();
                SortOptionFeature sortOptionFeature = ((ComponentEntryPoint) ucEntryPoint).activityComponent.sortOptionFeature();
                FileCollectionFactory appComponent = ((ComponentEntryPoint) ucEntryPoint).fileCollectionFactory();
                ExtensionRegistry extensionRegistry2 = (ExtensionRegistry) ((ComponentEntryPoint) ucEntryPoint).a.eE.a();

                this.peer = new SortOptionPeer(args, fragmentInstance, providedContext, sortOptionFeature, appComponent, extensionRegistry2, null, null, null);
                // Registered only together with a new peer, so one TracedFragmentLifecycle is
                // created per peer.
                FragmentTraceSink.b(new TracedFragmentLifecycle(this.componentManager, this.fragmentLifecycle, null));
            }
            Fragment parentActivity = this.E;
            // When the fragment held in E implements HostMixin and this holder's c is still null,
            // the account comes from that parent's o(), with the flag set to true.
            if (parentActivity instanceof HostMixin) {
                ComponentManagerHolder cmh = this.componentManager;
                if (cmh.c == null) {
                    cmh.e(((HostMixin) parentActivity).o(), true);
                }
            }
        } catch (Throwable ex1) {
            try {
                TraceCloser.m();
            } catch (Throwable ex2) {
                ThrowableUtil.addSuppressed(ex1, ex2);
            }
            throw ex1;
        }
        TraceCloser.m();
    }

    @Override
    public final void g(Bundle savedInstanceState) {
        this.componentManager.l();

        try {
            super.g(savedInstanceState);
            // peer() here requires that f has already built the peer, otherwise it throws.
            this.peer().fragment.p(1, 2132017628);
        } catch (Throwable ex) {
            try {
                TraceCloser.m();
            } catch (Throwable ex0) {
                ThrowableUtil.addSuppressed(ex, ex0);
            }
            throw ex;
        }
        TraceCloser.m();
    }

    @Override
    public final void h() {
        TraceScope startTraceScope = this.componentManager.b();
        try {
            super.h();
        } catch (Throwable ex) {
            try {
                startTraceScope.close();
            } catch (Throwable ex0) {
                ThrowableUtil.addSuppressed(ex, ex0);
            }
            throw ex;
        }
        startTraceScope.close();
    }

    @Override
    public final void i() {
        TraceScope onDestroyTraceScope = this.componentManager.c();
        try {
            super.i();
            // Set only after super.i() returns. If super throws, the flag stays false.
            this.destroyed = true;
        } catch (Throwable ex) {
            try {
                onDestroyTraceScope.close();
            } catch (Throwable ex0) {
                ThrowableUtil.addSuppressed(ex, ex0);
            }
            throw ex;
        }
        onDestroyTraceScope.close();
    }

    @Override
    public final void j(Bundle outState) {
        this.componentManager.l();
        try {
            super.j(outState);
        } catch (Throwable ex) {
            try {
                TraceCloser.m();
            } catch (Throwable ex0) {
                ThrowableUtil.addSuppressed(ex, ex0);
            }
            throw ex;
        }
        TraceCloser.m();
    }

    @Override
    public final void k() {
        this.componentManager.l();
        try {
            super.k();
            FragmentVisibility.markStarted(this);
            // For a dialog, af skipped binding, so the peer is bound here to the root returned by
            // EventBus.getRoot. markVisible runs on every call while showsDialog is set, even when
            // the view is already bound.
            if (this.showsDialog) {
                if (!this.viewInjected) {
                    View view = EventBus.getRoot(this);
                    PeerHolder.d(this.w()).slot = view;
                    PeerBinder.a(this, this.peer());
                    this.viewInjected = true;
                }
                FragmentVisibility.markVisible(this);
            }
        } catch (Throwable ex0) {
            try {
                TraceCloser.m();
            } catch (Throwable ex1) {
                ThrowableUtil.addSuppressed(ex0, ex1);
            }
            throw ex0;
        }
        TraceCloser.m();
    }

    @Override
    public final void l() {
        componentManager.l();
        try {
            super.l();
        } catch (Throwable ex) {
            try {
                TraceCloser.m();
            } catch (Throwable ex0) {
                ThrowableUtil.addSuppressed(ex, ex0);
            }
            throw ex;
        }
        TraceCloser.m();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Opens a scope from g() and closes it at once. super.onCancel is not called here.
        componentManager.g().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope traceScope = componentManager.i();
        try {
            super.onDismiss(dialog);
        } catch (Throwable ex) {
            try {
                traceScope.close();
            } catch (Throwable ex0) {
                ThrowableUtil.addSuppressed(ex, ex0);
            }
            throw ex;
        }
        traceScope.close();
    }

    @Override
    public final Locale q() {
        return LocaleUtil.e(this);
    }

    @Override
    public final void r(AccountId2 id, boolean disambiguated) {
        // Hands the account and flag to the holder. f makes the same e call when it copies the
        // parent's account.
        this.componentManager.e(id, disambiguated);
    }

    @Override
    public final Context w() {
        // Returns null while the base fragment has no context, so no wrapper is built before
        // attach.
        if (super.w() == null) {
            return null;
        }
        return this.b();
    }

    @Override
    public final LifecycleRegistry L() {
        return this.fragmentLifecycle;
    }

    @Override
    protected final ComponentManager2 aL() {
        return ComponentFactory.a(this);
    }


    @Override
    public final AccountId2 o() {
        // Reads field c of the holder, the same field f checks for null before copying the
        // parent's account. The result is null until something fills it.
        return (AccountId2)this.componentManager.c;
    }
}
