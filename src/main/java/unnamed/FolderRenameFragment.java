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
import android.view.Window;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class FolderRenameFragment extends FolderRenameFragmentBase implements kxw, nxs, kxu, kyr, led {
    /**
     * Created in f only while still null and never replaced; a() is the guarded accessor for it.
     */
    private FolderRenamePeer peer;
    /**
     * Built lazily by b() around the superclass context and reused on later calls.
     */
    private Context wrappedContext;
    /**
     * Set true at the end of i(); after that, a() throws and f() refuses to attach this instance
     * again.
     */
    private boolean destroyed;
    /**
     * Passed into the TracedFragmentLifecycle registered in f, and returned by L().
     */
    private final LifecycleRegistry lifecycleCallbacks = new LifecycleRegistry(this);
    /**
     * Its field c holds the trace context that o() returns; f fills it from a parent implementing
     * led when it is still null.
     */
    private final ore fragmentTracer = new ore(this);

    @Deprecated
    public FolderRenameFragment() {
        // Runs on each instantiation, after the field initializers have created the registry and
        // the tracer.
        LibraryInit.h();
    }

    @Override
    public final View I(final LayoutInflater inflater, final ViewGroup container,
        final Bundle savedInstanceState) {

        // Every exit path ends with lgd.m(): after the body on success, or in the catch before
        // rethrowing. An error raised by lgd.m() itself in the catch is attached to the original
        // as suppressed, so the original is the one thrown.
        fragmentTracer.l();
        View view;
        try {
            super.I(inflater, container, savedInstanceState);

            // Throws IllegalStateException if f has not built the peer yet or if i has already
            // run.
            FolderRenamePeer peer = a();
            view = inflater.inflate(2131558748, container);
            peer.nameEditText = (TextInputEditText) view.findViewById(R.id.name);
            peer.nameLayout = (TextInputLayout) view.findViewById(R.id.name_layout);

            View okButton = view.findViewById(R.id.ok);
            View cancelButton = view.findViewById(R.id.cancel);
            // Each button gets a PeerActionListener on the peer, wrapped by peer.uiScope.h with a
            // label naming the handler.
            okButton.setOnClickListener(peer.uiScope.h(new PeerActionListener(peer, 9), "onOkButtonClicked"));
            cancelButton.setOnClickListener(peer.uiScope.h(new PeerActionListener(peer, 10), "onCancelButtonClicked"));

            peer.nameEditText.requestFocus();
            FolderMetadata folder = peer.folderId;
            // The field is prefilled only when folder.kind is 1, using payload as a String; any
            // other kind leaves the field empty.
            peer.nameEditText.setText(folder.kind == 1 ? (String) folder.payload : "");
            FolderMetadata folder1 = peer.folderId;
            // Selects the whole prefilled name so that typing replaces it: for payload "Photos"
            // the selection runs from 0 to 6, and for an empty field from 0 to 0.
            peer.nameEditText.setSelection(0, (folder1.kind == 1 ? (String) folder1.payload : "").length());

            // The getClass() calls fail fast with NullPointerException when the dialog or its
            // window is null, before setSoftInputMode is reached.
            Dialog dialog = peer.fragment.dialog;
            dialog.getClass();
            Window window = dialog.getWindow();
            window.getClass();
            window.setSoftInputMode(4);
        } catch (Throwable e) {
            try {
                lgd.m();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        lgd.m();
        return view;
    }

    @Override
    public final void V(Bundle savedInstanceState) {
        fragmentTracer.l();
        try {
            super.V(savedInstanceState);
        } catch (Throwable e) {
            try {
                lgd.m();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        lgd.m();
    }

    @Override
    public final void W(final int requestCode, final int resultCode,
        final Intent data) {
        // fragmentTracer.f() may return null, so the scope is closed only when one was opened; aw
        // follows the same rule.
        leg traceScope = fragmentTracer.f();
        try {
            super.W(requestCode, resultCode, data);
        } catch (Throwable e) {
            if (traceScope != null) {
                try {
                    traceScope.close();
                } catch (Throwable e1) {
                    TraceEvents.addSuppressedSafely(e, e1);
                }
            }
            throw e;
        }
        if (traceScope != null) {
            traceScope.close();
        }
    }

    @Override
    public final void X(Activity activity) {
        fragmentTracer.l();
        try {
            super.X(activity);
        } catch (Throwable e) {
            try {
                lgd.m();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        lgd.m();
    }

    @Override
    public final void Z() {
        // The scope from fragmentTracer.a() is closed without a null check on both paths.
        leg traceScope = fragmentTracer.a();
        try {
            super.Z();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void aG(Intent intent) {
        // An intent accepted by IntentChecker.b against the application context is first passed to
        // TracingIntents.l; the superclass then starts it in every case.
        if (IntentChecker.b(intent, w().getApplicationContext())) {
            TracingIntents.l(intent);
        }
        super.aG(intent);
    }

    @Override
    public final void aH(int previousState, int newState) {
        // Forwards the state change to the tracer, then ends the current trace with lgd.m().
        fragmentTracer.h(previousState, newState);
        lgd.m();
    }

    @Override
    public final FolderRenamePeer a() {
        FolderRenamePeer peer = this.peer;
        // Null until f has run for the first time.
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
        fragmentTracer.l();
        try {
            super.ab();
        } catch (Throwable e) {
            try {
                lgd.m();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        lgd.m();
    }

    @Override
    public final void ae() {
        leg traceScope = fragmentTracer.d();
        try {
            super.ae();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void af(View view, Bundle savedInstanceState) {
        fragmentTracer.l();
        try {
            super.af(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                lgd.m();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        lgd.m();
    }

    @Override
    public final void aq(Intent intent) {
        // Makes the same IntentChecker check, then forwards to aG, which checks again before the
        // superclass call.
        if (IntentChecker.b(intent, w().getApplicationContext())) {
            TracingIntents.l(intent);
        }
        aG(intent);
    }

    @Override
    public final boolean aw(MenuItem menuItem) {
        leg traceScope = fragmentTracer.j();
        boolean handled;
        try {
            handled = super.aw(menuItem);
        } catch (Throwable e) {
            if (traceScope != null) {
                try {
                    traceScope.close();
                } catch (Throwable e1) {
                    TraceEvents.addSuppressedSafely(e, e1);
                }
            }
            throw e;
        }
        if (traceScope != null) {
            traceScope.close();
        }
        return handled;
    }

    @Override
    @Deprecated
    public final Context b() {
        // Built once and cached; w() calls this only when super.w() is non-null.
        if (wrappedContext == null) {
            wrappedContext = new kys(this, super.w());
        }
        return wrappedContext;
    }

    @Override
    public final LayoutInflater d(Bundle paramBundle) {
        fragmentTracer.l();
        LayoutInflater inflater;
        try {
            LayoutInflater localLayoutInflater = super.d(paramBundle);
            // Clones the superclass inflater with a kys context wrapped around it, so views
            // inflated through the clone see that context.
            inflater = localLayoutInflater.cloneInContext(new kys(this, localLayoutInflater));
        } catch (Throwable e) {
            try {
                lgd.m();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        lgd.m();
        return inflater;
    }

    @Override
    public final void e() {
        // Takes its trace scope from lgd.v() rather than from fragmentTracer.
        leg traceScope = lgd.v();
        try {
            super.e();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void f(final Context context) {
        this.fragmentTracer.l();
        try {
            // Only i() sets destroyed, so an instance that has been destroyed cannot be attached
            // again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.f(context);
            // The peer is built only on the first attach; a later attach reuses it and skips the
            // lifecycle registration below.
            if (peer == null) {
                Object component;
                try {
                    // A ClassCastException raised by c() is rethrown as an IllegalStateException,
                    // with the original kept as the cause.
                    component = c();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified"
                                    + " in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                FragmentComponent fragmentComponent = (FragmentComponent) component;
                FolderMetadata folderId = fragmentComponent.folderMetadata();
                // The fragment bound in the component must be this wrapper type, or injection
                // stops with IllegalStateException.
                Fragment fragment = (Fragment) ((nxw) fragmentComponent.fragmentInstance).a;
                if (!(fragment instanceof FolderRenameFragment)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type "
                            + FolderRenamePeer.class.toString()
                            + ", but the wrapper available is of type: "
                            + fragment.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                FolderRenameFragment fragment1 = (FolderRenameFragment) fragment;
                // Each dependency comes from a provider on the fragment, singleton or activity
                // component and is cast to the type the peer constructor takes.
                Object uiDispatchers = fragmentComponent.futuresMixinProvider.a();
                Object uiScope = fragmentComponent.singletonComponent.clickListenerFactoryProvider.a();
                Object executor = fragmentComponent.singletonComponent.mediaSyncServiceProvider.a();
                Object protoStore = fragmentComponent.singletonComponent.extensionRegistryProvider.a();
                FileOperationLogger clientLogger = fragmentComponent.activityComponent.fileOperationLogger();
                peer = new FolderRenamePeer(folderId, fragment1, (CallbackDispatcher3) uiDispatchers, (ClickListenerFactory) uiScope, (MediaSyncService) executor, (nog) protoStore, clientLogger);
                // Registers a TracedFragmentLifecycle over the tracer and lifecycleCallbacks with
                // ae, once per instance.
                ae.b(new TracedFragmentLifecycle(this.fragmentTracer, lifecycleCallbacks, null));
            }
            // When E holds a Fragment implementing led and this tracer has no context yet, the
            // parent's o() context is handed to the tracer with true as the second argument.
            Fragment parent = E;
            if (parent instanceof led) {
                ore fragmentTracer2 = this.fragmentTracer;
                if (fragmentTracer2.c == null) {
                    fragmentTracer2.e(((led) parent).o(), true);
                }
            }
        } catch (Throwable e) {
            try {
                lgd.m();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        lgd.m();
    }

    @Override
    public final void g(Bundle savedInstanceState) {
        fragmentTracer.l();
        try {
            super.g(savedInstanceState);

            FolderRenamePeer peer = a();

            peer.fragment.p(1, 2132017632);
            peer.subscriber.register(peer.renameCallback);
        } catch (Throwable e) {
            try {
                lgd.m();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        lgd.m();
    }

    @Override
    public final void h() {
        leg traceScope = fragmentTracer.b();
        try {
            super.h();
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void i() {
        leg traceScope = fragmentTracer.c();
        try {
            super.i();
            // Set only after super.i() returns; if the superclass throws, destroyed stays false.
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void j(Bundle bundle) {
        fragmentTracer.l();
        try {
            super.j(bundle);
        } catch (Throwable e) {
            try {
                lgd.m();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        lgd.m();
    }

    @Override
    public final void k() {
        fragmentTracer.l();
        try {
            super.k();
            // The fragment is marked started on every start, and marked visible only when
            // showsDialog is true.
            FragmentVisibility.markStarted(this);
            if (showsDialog) {
                FragmentVisibility.markVisible(this);
            }
        } catch (Throwable e) {
            try {
                lgd.m();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        lgd.m();
    }

    @Override
    public final void l() {
        fragmentTracer.l();
        try {
            super.l();
        } catch (Throwable e) {
            try {
                lgd.m();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        lgd.m();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Opens the trace from fragmentTracer.g() and closes it at once, without calling the
        // superclass.
        fragmentTracer.g().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        leg traceScope = fragmentTracer.i();
        try {
            super.onDismiss(dialog);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                TraceEvents.addSuppressedSafely(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final Locale q() {
        return LocaleUtil.e(this);
    }

    @Override
    public final void r(lfv contextRef, boolean sessionStarted) {
        // Hands the context reference to the tracer, the same call f makes with a parent's
        // context.
        fragmentTracer.e(contextRef, sessionStarted);
    }

    @Override
    public final Context w() {
        // Returns null while super.w() is null; otherwise it returns the cached kys wrapper from
        // b().
        if (super.w() == null) {
            return null;
        }
        return b();
    }

    @Override
    public final LifecycleRegistry L() {
        return lifecycleCallbacks;
    }

    @Override
    protected final nxm aK() {
        return FragmentArgs.a(this);
    }

    @Override
    public final lfv o() {
        // Casts the tracer's c to lfv; the value may be null, since f checks c for null before
        // calling e.
        return (lfv) fragmentTracer.c;
    }
}
