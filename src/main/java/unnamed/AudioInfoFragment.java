/*
 * Shows the details of one FileRecord in a FileInfoView, and sends at most one event about that
 * record from ae(). The first onAttach(Context) builds an AudioInfoPeer from the component's
 * BrowseRequest. After that, onCreateView, ae() and peer() read the record and entry point from
 * that peer. peer() throws before the first attach and after i() marks the fragment destroyed.
 * Every traced override ends its span or scope on both the normal and the throwing path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.fileinfoscreen.FileInfoView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class AudioInfoFragment
        extends HiltFragmentBaseR
        implements ValueSupplier,
                nxs,
                ContextProvider,
                HasViewModel,
                FragmentLifecycleOwner {
    private final FragmentTracer traces = new FragmentTracer(this);
    /**
     * Stays null until the first onAttach(Context); peer() reports that case as an error.
     */
    private AudioInfoPeer peer;

    /**
     * Fragments need a public no-arg constructor so the system can recreate them; newInstance also
     * stores the BrowseRequest.
     */
    @Deprecated
    public AudioInfoFragment() {
        LibraryInit.verify();
    }

    /**
     * Arguments are initialized before the request is put into them.
     */
    public static AudioInfoFragment newInstance(BrowseRequest request) {
        AudioInfoFragment fragment = new AudioInfoFragment();
        FragmentComponentManager.initializeArguments(fragment);
        FragmentArgs.putArgument(fragment, request);
        return fragment;
    }

    /**
     * Set by i(). After that, peer() and onAttach(Context) throw IllegalStateException.
     */
    private boolean destroyed;
    /**
     * getLifecycle() returns this registry. onAttach(Context) passes it, together with traces, to
     * a TracedFragmentLifecycle.
     */
    private final LifecycleRegistry tracedLifecycle = new LifecycleRegistry(this);
    private Context context;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // TraceSpans.end() runs on both exits. If end() throws while an error is already
        // propagating, its error is added as suppressed, so the first error is the one that
        // escapes.
        traces.enter();
        FileInfoView fileInfoView;
        try {
            aW(inflater, container, bundle);
            AudioInfoPeer peer = peer();
            // The inflated root must be a FileInfoView. attachToRoot is false, so the view is not
            // added to container here.
            fileInfoView = (FileInfoView) inflater.inflate(2131558548, container, false);
            // True only for the trash-folder and advanced browser entry points. For example, a
            // sortOrder that matches no EntryPoint becomes ENTRY_POINT_UNKNOWN in the peer and
            // yields false.
            boolean scandalous = false;
            if (peer.browserType.equals(EntryPoint.TRASH_FOLDER_BROWSER) || peer.browserType
                    .equals(EntryPoint.ADVANCED_BROWSER)) {
                scandalous = true;
            }
            fileInfoView.peer().bind(peer.model, false, false, scandalous);
        } catch (Throwable e) {
            try {
                TraceSpans.end();
            } catch (Throwable x2) {
                ThrowableHelper.addSuppressed(e, x2);
            }
            throw e;
        }
        TraceSpans.end();
        return fileInfoView;
    }

    @Override
    public final void onAttach(Activity activity) {
        traces.enter();
        try {
            // Only traces the base call; the peer is set up in onAttach(Context).
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceSpans.end();
            } catch (Throwable x2) {
                ThrowableHelper.addSuppressed(e, x2);
            }
            throw e;
        }
        TraceSpans.end();
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return FragmentArgs.createManager(this);
    }

    @Override
    public final void aG(Intent intent) {
        // getContext() must be non-null here, so this works only while attached. checkIntent runs
        // only when IntentChecker approves propagation.
        if (IntentChecker.shouldPropagate(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.aG(intent);
    }

    @Override
    public final AudioInfoPeer peer() {
        // The order of checks means a fragment that never attached reports "before initialized",
        // even if it was destroyed.
        AudioInfoPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }

        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }

        return peer;
    }

    @Override
    public final void ae() {
        // Runs aR() first. A trashed record sends nothing. Otherwise an ErrorNotice is sent when
        // MimeTypes.isOgg rejects parentId, and a TrackHolder is sent when it accepts. Each event
        // carries a string looked up through the peer's fragment.
        TraceScope2 scope = traces.startScope();
        try {
            aR();
            AudioInfoPeer peer = peer();
            if (!TrashFiles.isTrashedFile(peer.model)) {
                if (!MimeTypes.isOgg(peer.model.parentId)) {
                    String removeUfs = peer.fragment.getString(2131952025);
                    boolean cancelable = peer.cancelable;
                    // The -2 and the cancelable flag, which comes from request.hidden, are passed
                    // to ErrorNotice as they are.
                    ActionNavigator.sendEvent(new ErrorNotice(peer.model, removeUfs, -2, cancelable),
                            peer.fragment);
                } else {
                    String rootDocId = peer.fragment.getString(2131952767);
                    ActionNavigator.sendEvent(new TrackHolder(peer.model, rootDocId), peer.fragment);
                }
            }
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable x2) {
                ThrowableHelper.addSuppressed(e, x2);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void aq(Intent intent) {
        // The intent is checked here and again inside aG, so it goes through IntentChecker twice.
        if (IntentChecker.shouldPropagate(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        aG(intent);
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // The wrapper is built once; later calls return the same one.
        if (context == null) {
            context = new ComponentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle cb) {
        traces.enter();
        LayoutInflater inflater;
        try {
            // The first clone wraps the inflater in the component manager's context, and the
            // second adds a ComponentContextWrapper on top of that clone.
            LayoutInflater src = az();
            LayoutInflater d = src.cloneInContext(FragmentComponentManager.createContextWrapper(src, this));
            inflater = d.cloneInContext(new ComponentContextWrapper(this, d));
        } catch (Throwable e) {
            try {
                TraceSpans.end();
            } catch (Throwable x2) {
                ThrowableHelper.addSuppressed(e, x2);
            }
            throw e;
        }
        TraceSpans.end();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        traces.enter();
        try {
            // destroyed is set only by i(), so an instance that has been through i() can never
            // attach again.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. "
                                + "Instead, create a new Fragment instance.");
            }

            super.onAttach(context);

            // The peer is created only on the first attach
            if (peer == null) {
                Object component;
                try {
                    // A ClassCastException becomes an IllegalStateException with a hint about test
                    // entry points, keeping the original as its cause.
                    component = generatedComponent();
                } catch (final ClassCastException ex) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points "
                                    + "specified in your @TestRoot, check that you're not missing "
                                    + "the one for this class.",
                            ex);
                }

                BrowseRequest request = ((FragmentComponent) component).browseRequest();

                Object provider = ((FragmentComponent) component).fragmentProvider;
                // The peer receives the fragment that the component provides. That fragment must
                // be an AudioInfoFragment, or attaching fails.
                Fragment fragment = (Fragment) ((nxw) provider).a;
                if (fragment instanceof AudioInfoFragment) {
                    peer = new AudioInfoPeer(request, (AudioInfoFragment) fragment);
                    ae.b(new TracedFragmentLifecycle(traces,
                            tracedLifecycle, null));
                } else {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type "
                            + AudioInfoPeer.class.toString()
                            + ", but the wrapper available is of type: "
                            + String.valueOf(fragment.getClass()) +
                            ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
            }
        } catch (Throwable e) {
            try {
                TraceSpans.end();
            } catch (Throwable x2) {
                ThrowableHelper.addSuppressed(e, x2);
            }
            throw e;
        }
        TraceSpans.end();
    }

    @Override
    public final void i() {
        // destroyed becomes true only if aP() returns normally.
        TraceScope2 scope = traces.destroyScope();
        try {
            aP();
            destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable x2) {
                ThrowableHelper.addSuppressed(e, x2);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void dispatchResult(ContextRef contextRef, boolean z) {
        traces.restore(contextRef, z);
    }

    @Override
    public final Context getContext() {
        // Returns null while detached; otherwise returns the cached component wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return getComponentContext();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return tracedLifecycle;
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.getLocale(this);
    }

    @Override
    public final ContextRef getRootView() {
        return (ContextRef) traces.contextRef;
    }
}
