/*
 * Shows an empty-trash dialog fragment with an image and a restore button whose label reflects an
 * item count, and wraps each lifecycle override's superclass call in a trace scope from tracer or
 * Trace2. On the first attach in f, the peer is built from the injected component using the proto
 * argument stored under TIKTOK_FRAGMENT_ARGUMENT, this fragment and a click-listener factory.
 * peer() works only between that attach and i(), which sets destroyed; after that, peer() throws
 * and any new attach is refused. Context requests are routed through a cached
 * ComponentContextWrapper.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class TrashTabEmptyFragment extends FragmentBase implements ValueSupplier, nxs, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Null until the first f call builds it; read only through peer(), which rejects both null and
     * the destroyed state.
     */
    private TrashTabEmptyFragmentPeer peer;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final FragmentTracer tracer = new FragmentTracer(this);
    /**
     * Set once i() completes; from then on f refuses to attach and peer() throws.
     */
    private boolean destroyed;
    /**
     * Created lazily by componentContext() and reused by every later call.
     */
    private Context contextWrapper;

    @Deprecated
    public TrashTabEmptyFragment() {
        // LibraryInit.verify() runs on every instantiation, after the field initializers.
        LibraryInit.verify();
    }

    @Override
    public final View I(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.tracer.enterScope();
        View view;
        try {
            super.I(layoutInflater, viewGroup, bundle);
            // peer() throws unless f has already run, so inflation depends on a prior attach.
            final TrashTabEmptyFragmentPeer fragPeer = peer();
            view = layoutInflater.inflate(R.layout.trash_tab_empty_fragment, viewGroup, false);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.resource_id_action_button_text_truncated);
            ImageView emptyView = (ImageView) view.findViewById(R.id.preview_for);
            TextView restoreButton = (TextView) view.findViewById(R.id.image_view_drag_icon);
            Context context = ((Fragment) fragPeer.fragment).w();
            // createDrawable gets two drawables and two colors: colorPrimary for the first, and
            // for the second either the level-2 elevation color or the trash no-permission color,
            // chosen by ThemeSupport.useElevationColors().
            emptyView.setImageDrawable(DrawableLoader.createDrawable(context, R.drawable.empty_trash_view_vector_drawble, ColorResolver.resolveColor(R.attr.colorPrimary, context), R.drawable.empty_folder_view_load_error, ThemeSupport.useElevationColors() ? ThemeColors.resolve(R.dimen.elevation_level2, context) : ColorCompat.c(context, R.color.trash_no_storage_permission_image_color)));
            // Clicks reach ClickHandler4 with code 7, wrapped by the factory under the label
            // OnRestoreButtonClicked.
            linearLayout.setOnClickListener(((ClickListenerFactory) fragPeer.clickListenerFactory).wrap(new ClickHandler4(fragPeer, 7), "OnRestoreButtonClicked"));
            // The argument's count both chooses the plural form and fills the text, so a count of
            // 3 yields the form for 3 with 3 substituted.
            restoreButton.setText(((Fragment) fragPeer.fragment).y().getQuantityString(R.plurals.trash_fragment_empty_view_restore_button_text, ((TrashTabEmptyRequest) fragPeer.arguments).count, Integer.valueOf(((TrashTabEmptyRequest) fragPeer.arguments).count)));
        } catch (Throwable e) {
            // On any exception the scope is ended before rethrowing; if endScope itself fails,
            // that failure is attached as suppressed so the original exception is the one thrown.
            // The other overrides follow the same pattern.
            try {
                Trace2.endScope();
            } catch (Throwable suppressed) {
                Suppressor.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Trace2.endScope();
        return view;
    }

    @Override
    public final void V(Bundle bundle) {
        this.tracer.enterScope();
        try {
            super.V(bundle);
        } catch (Throwable e) {
            try {
                Trace2.endScope();
            } catch (Throwable suppressed) {
                Suppressor.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Trace2.endScope();
    }

    @Override
    public final void W(int i, int i2, Intent intent) {
        // traceActivityResult may return null, so the scope is closed only when present, on both
        // the normal and the throwing path.
        TraceScope2 onResultCtx = this.tracer.traceActivityResult();
        try {
            super.W(i, i2, intent);
        } catch (Throwable e) {
            if (onResultCtx != null) {
                try {
                    onResultCtx.close();
                } catch (Throwable suppressed) {
                    Suppressor.addSuppressed(e, suppressed);
                }
            }
            throw e;
        }
        if (onResultCtx != null) {
            onResultCtx.close();
        }
    }

    @Override
    public final void X(Activity activity) {
        this.tracer.enterScope();
        try {
            super.X(activity);
        } catch (Throwable e) {
            try {
                Trace2.endScope();
            } catch (Throwable suppressed) {
                Suppressor.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Trace2.endScope();
    }

    @Override
    public final void Z() {
        // Unlike W, this scope is closed without a null check, so traceResume must return a scope.
        TraceScope2 onResumeTrace = this.tracer.traceResume();
        try {
            super.Z();
        } catch (Throwable e) {
            try {
                onResumeTrace.close();
            } catch (Throwable suppressed) {
                Suppressor.addSuppressed(e, suppressed);
            }
            throw e;
        }
        onResumeTrace.close();
    }

    @Override
    public final void aG(Intent intent) {
        // w() returns null when the fragment is detached, so this check needs an attached
        // fragment; intents that IntentChecker flags go through TracingIntents.checkIntent before
        // the superclass sees them.
        if (IntentChecker.needsCheck(intent, w().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.aG(intent);
    }

    @Override
    public final void aH(int i, int i2) {
        this.tracer.traceAnimation(i, i2);
        Trace2.endScope();
    }

    @Override
    public final TrashTabEmptyFragmentPeer peer() {
        // The null check comes first, so a fragment that was never initialized reports "before
        // initialized" even if destroyed is set.
        TrashTabEmptyFragmentPeer current = this.peer;
        if (current != null) {
            if (!this.destroyed) {
                return current;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void ab() {
        this.tracer.enterScope();
        try {
            super.ab();
        } catch (Throwable e) {
            try {
                Trace2.endScope();
            } catch (Throwable suppressed) {
                Suppressor.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Trace2.endScope();
    }

    @Override
    public final void ae() {
        TraceScope2 viewCreatedTrace = this.tracer.traceViewCreated();
        try {
            super.ae();
            // Runs after the superclass call and needs the peer, so it throws if f never built
            // one.
            ColorResolver.configure((jwp) peer().fragment);
        } catch (Throwable e) {
            try {
                viewCreatedTrace.close();
            } catch (Throwable suppressed) {
                Suppressor.addSuppressed(e, suppressed);
            }
            throw e;
        }
        viewCreatedTrace.close();
    }

    @Override
    public final void af(View view, Bundle bundle) {
        this.tracer.enterScope();
        try {
            super.af(view, bundle);
        } catch (Throwable e) {
            try {
                Trace2.endScope();
            } catch (Throwable suppressed) {
                Suppressor.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Trace2.endScope();
    }

    @Override
    public final void aq(Intent intent) {
        if (IntentChecker.needsCheck(intent, w().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        // Forwards to this class's aG rather than the superclass, so a flagged intent meets the
        // needsCheck test again there.
        aG(intent);
    }

    @Override
    public final boolean aw(MenuItem menuItem) {
        // As in W, traceMenuItem may return null; the superclass result is returned only after the
        // scope is closed.
        TraceScope2 scope = this.tracer.traceMenuItem();
        boolean aw;
        try {
            aw = super.aw(menuItem);
        } catch (Throwable e) {
            if (scope != null) {
                try {
                    scope.close();
                } catch (Throwable suppressed) {
                    Suppressor.addSuppressed(e, suppressed);
                }
            }
            throw e;
        }
        if (scope != null) {
            scope.close();
        }
        return aw;
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // Built from super.w() on the first call and never rebuilt here, so later calls return the
        // same wrapper object.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(this, super.w());
        }
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater d(Bundle bundle) {
        this.tracer.enterScope();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater inflater = super.d(bundle);
            // The inflater is cloned over a ComponentContextWrapper around the original inflater,
            // so views inflated through it receive the wrapped context.
            cloneInContext = inflater.cloneInContext(new ComponentContextWrapper(this, inflater));
        } catch (Throwable e) {
            try {
                Trace2.endScope();
            } catch (Throwable suppressed) {
                Suppressor.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Trace2.endScope();
        return cloneInContext;
    }

    @Override
    public final void e() {
        // Uses a fresh Trace2 scope rather than the tracer, closed on both paths.
        TraceScope2 stackTrace = Trace2.beginScope();
        try {
            super.e();
        } catch (Throwable e) {
            try {
                stackTrace.close();
            } catch (Throwable suppressed) {
                Suppressor.addSuppressed(e, suppressed);
            }
            throw e;
        }
        stackTrace.close();
    }

    @Override
    public final void f(Context context) {
        this.tracer.enterScope();
        try {
            // destroyed is checked first: a fragment that has finished i() cannot attach again and
            // gets IllegalStateException.
            if (!this.destroyed) {
                super.f(context);
                // The peer is built only on the first attach; later attaches of a live fragment go
                // straight to the parent context step.
                if (this.peer == null) {
                    Object generated;
                    try {
                        // c() must return a FragmentComponent; a ClassCastException is rethrown as
                        // IllegalStateException naming a missing entry point.
                        generated = c();
                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                    }
                    FragmentComponent component = (FragmentComponent) generated;
                    Bundle arguments = component.arguments();
                    nog extensionRegistry = (nog) component.singletonComponent.extensionRegistryProvider.a();
                    ljz.c(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                    // The argument bundle must hold the TrashTabEmptyRequest under
                    // TIKTOK_FRAGMENT_ARGUMENT, parsed with the component's extension registry;
                    // the getClass() call throws NullPointerException if readProto returned null.
                    TrashTabEmptyRequest trashTabArguments = (TrashTabEmptyRequest) ActivityParamsReader.readProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", TrashTabEmptyRequest.DEFAULT_INSTANCE, extensionRegistry);
                    trashTabArguments.getClass();
                    Fragment fragment = (Fragment) ((nxw) component.fragmentProvider).a;
                    // The provided fragment must be this class; otherwise attach fails with a
                    // message naming the actual type.
                    if (fragment instanceof TrashTabEmptyFragment) {
                        TrashTabEmptyFragment trashTabEmptyFragment = (TrashTabEmptyFragment) fragment;
                        this.peer = new TrashTabEmptyFragmentPeer(trashTabArguments, trashTabEmptyFragment, (ClickListenerFactory) component.singletonComponent.clickListenerFactoryProvider.a());
                        ae.b(new TracedFragmentLifecycle(this.tracer, this.lifecycleRegistry, null));
                    } else {
                        throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + TrashTabEmptyFragmentPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                    }
                }
                Fragment parent = E;
                // On every attach, a parent implementing HasLifecycle lends its ContextRef with
                // force true, but only while the tracer has none yet.
                if ((parent instanceof HasLifecycle) && this.tracer.contextRef == null) {
                    this.tracer.attachContextRef(((HasLifecycle) parent).getContextRef(), true);
                }
            } else {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
        } catch (Throwable e) {
            try {
                Trace2.endScope();
            } catch (Throwable suppressed) {
                Suppressor.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Trace2.endScope();
    }

    @Override
    public final void g(Bundle bundle) {
        this.tracer.enterScope();
        try {
            // peer() is called after super.g, so f must have built the peer by then.
            super.g(bundle);
            ((DialogFragment) peer().fragment).p(1, R.style.Theme_FileManager3);
        } catch (Throwable e) {
            try {
                Trace2.endScope();
            } catch (Throwable suppressed) {
                Suppressor.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Trace2.endScope();
    }

    @Override
    public final void h() {
        TraceScope2 onPauseTrace = this.tracer.tracePause();
        try {
            super.h();
        } catch (Throwable e) {
            try {
                onPauseTrace.close();
            } catch (Throwable suppressed) {
                Suppressor.addSuppressed(e, suppressed);
            }
            throw e;
        }
        onPauseTrace.close();
    }

    @Override
    public final void i() {
        TraceScope2 onDestroyTrace = this.tracer.traceDestroy();
        try {
            super.i();
            // destroyed is set only if super.i() returns normally; a throwing superclass leaves it
            // false.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                onDestroyTrace.close();
            } catch (Throwable suppressed) {
                Suppressor.addSuppressed(e, suppressed);
            }
            throw e;
        }
        onDestroyTrace.close();
    }

    @Override
    public final void j(Bundle bundle) {
        this.tracer.enterScope();
        try {
            super.j(bundle);
        } catch (Throwable e) {
            try {
                Trace2.endScope();
            } catch (Throwable suppressed) {
                Suppressor.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Trace2.endScope();
    }

    @Override
    public final void k() {
        this.tracer.enterScope();
        try {
            super.k();
            // markStarted runs on every call; markVisible is added only when showsDialog is true.
            FragmentVisibility.markStarted(this);
            if (showsDialog) {
                FragmentVisibility.markVisible(this);
            }
        } catch (Throwable e) {
            try {
                Trace2.endScope();
            } catch (Throwable suppressed) {
                Suppressor.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Trace2.endScope();
    }

    @Override
    public final void l() {
        this.tracer.enterScope();
        try {
            super.l();
        } catch (Throwable e) {
            try {
                Trace2.endScope();
            } catch (Throwable suppressed) {
                Suppressor.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Trace2.endScope();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only opens and closes the traceCancel scope; nothing else runs here.
        this.tracer.traceCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope2 onDismissCtx = this.tracer.traceDismiss();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            try {
                onDismissCtx.close();
            } catch (Throwable suppressed) {
                Suppressor.addSuppressed(e, suppressed);
            }
            throw e;
        }
        onDismissCtx.close();
    }

    @Override
    public final Locale locale() {
        return LocaleUtil.getLocale(this);
    }

    @Override
    public final void setContextRef(ContextRef contextRef, boolean force) {
        this.tracer.attachContextRef(contextRef, force);
    }

    @Override
    public final LifecycleRegistry L() {
        return this.lifecycleRegistry;
    }

    @Override
    public final ContextRef getContextRef() {
        // Null until setContextRef or the parent step in f attaches one.
        return (ContextRef) this.tracer.contextRef;
    }

    @Override
    public final Context w() {
        // Returns null while super.w() is null, otherwise the cached component wrapper instead of
        // the base context.
        if (super.w() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    protected final nxm aK() {
        return FragmentArgs.createComponentManager(this);
    }
}
