/*
 * Hosts a document preview fragment and wraps each lifecycle callback in dependency injection and
 * tracing. onAttachContext builds the peer once from the component's document uri and image loader
 * and registers a traced lifecycle observer. onCreateView then inflates the layout and loads the
 * document image into the preview view. On any throwable, each traced callback ends its span and
 * attaches any error from ending as suppressed before rethrowing. The attached flag is set on
 * destroy; after that, both peer() and a new attach throw, so an instance serves one attach cycle.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class DocumentPreviewFragment2 extends DocumentPreviewFragmentBase implements PeeredFragment, GeneratedComponentHolder, ComponentContextProvider, LocaleProvider, TraceHostAware {
    private ImportPickerItemPeer peer;
    /**
     * Returned by getLifecycle and wrapped by the traced observer registered in onAttachContext.
     */
    private final FragmentLifecycle lifecycleHelper = new FragmentLifecycle(this);
    /**
     * Set only in onDestroy. Once it is true, peer() and onAttachContext both throw.
     */
    private boolean attached;
    /**
     * Component context wrapper, created lazily by componentContext() and returned from
     * getContext().
     */
    private Context context;

    @Deprecated
    public DocumentPreviewFragment2() {
        // Construction is checked to run on the main thread.
        ThreadChecks.ensureMainThread();
    }

    @Override
    protected final ActivityComponentManager createComponentManager() {
        return ComponentManagers.forFragment(this);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Every traced callback here has this shape: begin, run, end the span. If ending fails
        // after an error, the second error is added as suppressed so the first still propagates.
        this.tracer.begin();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Trace2.end();
            } catch (Throwable e1) {
                SuppressedExceptions.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.end();
    }

    @Override
    public final void handleIntent(Intent intent) {
        // The tracing check runs only for intents IntentChecker accepts; the base handler runs
        // either way.
        if (IntentChecker.isValid(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.handleIntent(intent);
    }

    @Override
    public final ImportPickerItemPeer peer() {
        // Throws if onAttachContext has not built the peer yet, or if onDestroy has already run.
        ImportPickerItemPeer importPickerItemPeer = this.peer;
        if (importPickerItemPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.attached) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return importPickerItemPeer;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.tracer.begin();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = superLayoutInflater();
            // Two clones: the first puts the component manager's context under the inflater, and
            // the second wraps that context again in a ComponentContextWrapper bound to this
            // fragment. The result is the inflater the fragment hands out.
            LayoutInflater componentInflater = baseInflater.cloneInContext(ActivityComponentManager.create(baseInflater, this));
            inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                Trace2.end();
            } catch (Throwable e1) {
                SuppressedExceptions.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.end();
        return inflater;
    }

    @Override
    public final void onAttachContext(Context context) {
        this.tracer.begin();
        try {
            if (this.attached) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttachContext(context);
            // The peer is built only on the first attach, and the observer is added in the same
            // branch, so it is registered once.
            if (this.peer == null) {
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                String documentUri = ((FragmentComponent) component).documentUri();
                ImageLoader imageLoader = (ImageLoader) ((FragmentComponent) component).imageLoaderProvider.get();
                this.peer = new ImportPickerItemPeer(documentUri, imageLoader);
                baseLifecycle.addObserver(new TracedFragmentLifecycle(this.tracer, this.lifecycleHelper, null));
            }
        } catch (Throwable e) {
            try {
                Trace2.end();
            } catch (Throwable e1) {
                SuppressedExceptions.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.end();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.tracer.begin();
        View view;
        try {
            superOnCreateView(layoutInflater, viewGroup, bundle);
            // Throws here if attach did not build the peer first.
            ImportPickerItemPeer importPickerItemPeer = peer();
            view = layoutInflater.inflate(R.layout.fragment_document_edit, viewGroup, false);
            // Reads the loader and the document uri from the peer's fields and loads the image
            // into the preview ImageView of the freshly inflated layout.
            Object imageLoader = importPickerItemPeer.backingSource;
            Uri documentUri = (Uri) importPickerItemPeer.delegate;
            ((ImageLoader) imageLoader).load(documentUri).into((ImageView) view.findViewById(R.id.document_preview));
        } catch (Throwable e) {
            try {
                Trace2.end();
            } catch (Throwable e1) {
                SuppressedExceptions.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.end();
        return view;
    }

    @Override
    public final void onDestroy() {
        // Uses a span scope rather than begin/end. The flag is set only if the superclass
        // onDestroy returns normally.
        TraceScope traceScope = this.tracer.startSpan();
        try {
            superOnDestroy();
            this.attached = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                SuppressedExceptions.addSuppressed(e, e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final FragmentLifecycle getLifecycle() {
        return this.lifecycleHelper;
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.localeOf(this);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context; otherwise it returns the cached
        // component context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The intent is checked here and again inside handleIntent.
        if (IntentChecker.isValid(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        handleIntent(intent);
    }

    @Override
    public final void notifyPeer(ContextRef contextRef, boolean z) {
        this.tracer.dispatch(contextRef, z);
    }

    @Override
    public final ContextRef getHost() {
        return (ContextRef) this.tracer.host;
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // Built lazily on first use and reused afterwards.
        if (this.context == null) {
            this.context = new ComponentContextWrapper(this, super.getContext());
        }
        return this.context;
    }
}
