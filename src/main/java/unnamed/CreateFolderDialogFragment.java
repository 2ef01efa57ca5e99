/*
 * Hosts the dialog that asks for a folder name and hands its state and behavior to a
 * CreateFolderPeer. onAttachContext builds the peer once from the injected component and the proto
 * argument. onCreate then registers the peer's callback, and onCreateView inflates the layout,
 * stores the text field and its layout on the peer, and wires the accept and cancel buttons. Most
 * lifecycle overrides wrap the superclass call in a trace from fragmentTracer or Tracing, and that
 * trace is closed on both normal and exceptional exit.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class CreateFolderDialogFragment extends BaseFolderDialogFragment implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
    /**
     * Built once in onAttachContext and read through peer(), which rejects access before that
     * point or after onDestroy.
     */
    private CreateFolderPeer peer;
    /**
     * Wrapper around the base context, created on first use and then reused by getContext.
     */
    private Context themedContext;
    /**
     * Set only after super.onDestroy returns normally; from then on it blocks both peer() and any
     * further attachment.
     */
    private boolean destroyed;
    /**
     * Returned by getTraceLifecycle and passed to the TracedFragmentLifecycle observer that is
     * added on first attach.
     */
    private final LifecycleRegistry traceLifecycle;
    /**
     * Opens the per-callback traces; its traceRef records the attached trace, which comes from
     * setUiPeer or from a traced parent.
     */
    private final FragmentTracer fragmentTracer;

    @Deprecated
    public CreateFolderDialogFragment() {
        traceLifecycle = new LifecycleRegistry(this);
        fragmentTracer = new FragmentTracer(this);
        LibraryInit.initialize();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Opens a trace for view creation; the catch block below ends it if the body throws, and
        // the line after the block ends it otherwise.
        fragmentTracer.beginTrace();
        View view;
        try {
            super.onCreateView(inflater, container, savedInstanceState);
            CreateFolderPeer peer = peer();
            // attachToRoot is false, so the layout is not added to the container here.
            view = inflater.inflate(R.layout.fragment_create_folder, container, false);
            peer.folderNameInput = view.findViewById(R.id.folder_name_text_field);
            peer.folderNameLayout = view.findViewById(R.id.folder_name_text_layout);
            // The enabled color is applied in SRC_ATOP mode, which paints it only over the
            // background's existing non-transparent pixels.
            int enabledColor = ColorCompat.getColor(peer.fragment.getContext(), R.color.folder_name_input_enabled_color);
            DrawableTint.setTint(peer.folderNameInput.getBackground(), enabledColor);
            DrawableTint.setTintMode(peer.folderNameInput.getBackground(), PorterDuff.Mode.SRC_ATOP);
            Dialog dialog = peer.fragment.dialog;
            // getClass() acts as a null check, so a missing dialog or window throws
            // NullPointerException here rather than later.
            dialog.getClass();
            Window window = dialog.getWindow();
            window.getClass();
            // Mode 4 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard opens together with the
            // dialog.
            window.setSoftInputMode(4);
            Button button = view.findViewById(R.id.accept_button);
            Button button2 = view.findViewById(R.id.cancel_button);
            // Both listeners come from the peer's ClickListenerFactory with a named event; the two
            // ClickAction instances differ only in their code, 6 or 7.
            button.setOnClickListener(peer.eventBus.create(new ClickAction(peer, 6), "onAcceptButtonClicked"));
            button2.setOnClickListener(peer.eventBus.create(new ClickAction(peer, 7), "onCancelButtonClicked"));
            CreateFolderArgs args = peer.args;
            int mode = EnumNumbers.folderActionFromNumber(args.actionType);
            // The decoded action is shifted down by one, with 0 mapped to 1. Action 3 gives case 2
            // and the rename label, and 4 gives case 3 and the move label. Actions 0, 1, 2 or any
            // other value fall through to the create label.
            switch (mode == 0 ? 1 : mode -1) {
                case 2:
                    button.setText(R.string.folders_rename_folder);
                    break;
                case 3:
                    button.setText(R.string.folders_move_folder);
                    break;
                default:
                    button.setText(R.string.folders_create_folder);
                    break;
            }
            peer.folderNameInput.requestFocus();
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        Tracing.endTrace();
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        fragmentTracer.beginTrace();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The activity-result scope can be null, so it is closed only when present;
        // onOptionsItemSelected handles its scope the same way.
        TraceScope scope = fragmentTracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            if (scope != null) {
                try {
                    scope.close();
                } catch (Throwable th1) {
                    ThrowableUtils.addSuppressed(th, th1);
                }
            }
            throw th;
        }
        if (scope != null) {
            scope.close();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        fragmentTracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onResume() {
        TraceScope traceScope = fragmentTracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Intents that IntentChecker selects for this application context are checked by
        // TracingIntents before the normal handling runs.
        if (IntentChecker.shouldTrace(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.onNewIntent(intent);
    }

    @Override
    public final void onSizeChanged(int currentWidth, int oldWidth) {
        // The size-change trace is ended right after it is recorded, with no work in between.
        fragmentTracer.traceSizeChanged(currentWidth, oldWidth);
        Tracing.endTrace();
    }

    @Override
    public final CreateFolderPeer peer() {
        // Null means onAttachContext has not built the peer yet, and destroyed means onDestroy has
        // already completed; both cases throw instead of returning a stale or missing peer.
        CreateFolderPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!destroyed) {
            return peer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final void onStart() {
        fragmentTracer.beginTrace();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onPause() {
        TraceScope scope = fragmentTracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        fragmentTracer.beginTrace();
        try {
            super.onViewCreated(view, savedInstanceState);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onNewIntentFromActivity(Intent intent) {
        if (IntentChecker.shouldTrace(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        // Delegates to onNewIntent, which runs the same IntentChecker test on the intent a second
        // time.
        onNewIntent(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope scope = fragmentTracer.traceOptionsItem();
        boolean r;
        try {
            r = super.onOptionsItemSelected(item);
        } catch (Throwable th) {
            if (scope != null) {
                try {
                    scope.close();
                } catch (Throwable th1) {
                    ThrowableUtils.addSuppressed(th, th1);
                }
            }
            throw th;
        }
        if (scope != null) {
            scope.close();
        }
        return r;
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // Created on the first call and cached, so every later call returns the same wrapper.
        if (themedContext == null) {
            themedContext = new ComponentContextWrapper(this, super.getContext());
        }
        return themedContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        fragmentTracer.beginTrace();
        LayoutInflater resultInflater;
        try {
            LayoutInflater og = super.onGetLayoutInflater(savedInstanceState);
            // Cloning the inflater into a ComponentContextWrapper means views inflated through it
            // get the component context.
            resultInflater = og.cloneInContext(new ComponentContextWrapper(this, og));
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        Tracing.endTrace();
        return resultInflater;
    }

    @Override
    public final void onDestroyView() {
        TraceScope vd = Tracing.traceDestroyView();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                vd.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        vd.close();
    }

    @Override
    public final void onAttachContext(Context context) {
        fragmentTracer.beginTrace();
        try {
            // A destroyed instance is refused, because neither its peer nor its destroyed flag is
            // ever reset.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttachContext(context);
            // The peer is built only on the first attach. A later attach reuses it and does not
            // add a second lifecycle observer.
            if (peer == null) {
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Bundle arguments = ((FragmentComponent) component).arguments();
                ExtensionRegistry reg = (ExtensionRegistry) ((FragmentComponent) component).singletonComponent.extensionRegistryProvider.get();
                // The argument must be stored under TIKTOK_FRAGMENT_ARGUMENT; it is then parsed as
                // CreateFolderArgs using the extension registry.
                ArgumentChecks.check(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                CreateFolderArgs args = (CreateFolderArgs) ActivityParamsReader.getProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", CreateFolderArgs.DEFAULT_INSTANCE, reg);
                args.getClass();
                Fragment fragment = (Fragment) ((InstanceHolder) ((FragmentComponent) component).fragmentHolder).instance;
                // The injected fragment must be this exact wrapper class, or the peer would hold a
                // fragment of another type.
                if (!(fragment instanceof CreateFolderDialogFragment)) {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + CreateFolderPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
                CreateFolderDialogFragment createFolderFragment = (CreateFolderDialogFragment) fragment;
                MediaSyncService rpcHelper = (MediaSyncService) ((FragmentComponent) component).singletonComponent.mediaSyncServiceProvider.get();
                CallbackDispatcher3 gaiaAccountManager = (CallbackDispatcher3) ((FragmentComponent) component).callbackDispatcherProvider.get();
                ClickListenerFactory clickListenerFactory = (ClickListenerFactory) ((FragmentComponent) component).singletonComponent.clickListenerFactoryProvider.get();
                ExtensionRegistry registryLite = (ExtensionRegistry) ((FragmentComponent) component).singletonComponent.extensionRegistryProvider.get();
                // The arguments follow the constructor's order. The peer stores the
                // MediaSyncService as accountProvider and the dispatcher as futureRunner.
                peer = new CreateFolderPeer(args, createFolderFragment, rpcHelper, gaiaAccountManager, clickListenerFactory, registryLite);
                // Mirrors this fragment's lifecycle into traceLifecycle through the tracer; it is
                // added once, together with the peer.
                lifecycle.addObserver(new TracedFragmentLifecycle(fragmentTracer, traceLifecycle, null));
            }
            Fragment parent = parentFragment;
            // A trace is taken from a traced parent only when none is attached yet, so a trace
            // already set through setUiPeer is kept.
            if ((parent instanceof HasLifecycle) && fragmentTracer.traceRef == null) {
                FragmentTracer tracer = fragmentTracer;
                tracer.attachTrace(((HasLifecycle) parent).getUiPeer(), true);
            }
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        fragmentTracer.beginTrace();
        try {
            super.onCreate(savedInstanceState);
            // Depends on onAttachContext having built the peer; peer() throws if that has not
            // happened.
            CreateFolderPeer peer = peer();
            // Style 1 is DialogFragment.STYLE_NO_TITLE, and the second argument is the theme
            // resource.
            peer.fragment.setStyle(1, 2132017632);
            // The peer's callback is registered with its dispatcher here in onCreate, before any
            // view exists.
            peer.futureRunner.register(peer.callback);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onStop() {
        TraceScope scope = fragmentTracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onDestroy() {
        TraceScope scope = fragmentTracer.traceDestroy();
        try {
            super.onDestroy();
            // Only reached if super.onDestroy does not throw; after this, both peer() and
            // reattachment fail.
            destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        fragmentTracer.beginTrace();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onStartPeer() {
        fragmentTracer.beginTrace();
        try {
            super.onStartPeer();
            // The fragment is always marked as started, but it is marked visible only when it is
            // shown as a dialog.
            FragmentVisibility.markStarted(this);
            if (showsDialog) {
                FragmentVisibility.markVisible(this);
            }
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onResumePeer() {
        fragmentTracer.beginTrace();
        try {
            super.onResumePeer();
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Opens a cancel trace and closes it immediately; this override does nothing else.
        fragmentTracer.traceCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope scope = fragmentTracer.traceDismiss();
        try {
            super.onDismiss(dialog);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th1) {
                ThrowableUtils.addSuppressed(th, th1);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.fromFragment(this);
    }

    @Override
    public final void setUiPeer(ContextRef peer, boolean allowTraceBackdates) {
        FragmentTracer tracer = this.fragmentTracer;
        // Attaches a trace supplied from outside; onAttachContext then skips taking one from the
        // parent.
        tracer.attachTrace(peer, allowTraceBackdates);
    }

    @Override
    public final Context getContext() {
        // Returns null before attachment. After attachment, callers get the cached component
        // wrapper instead of the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return getComponentContext();
    }

    @Override
    public final LifecycleRegistry getTraceLifecycle() {
        return traceLifecycle;
    }

    @Override
    protected final ActivityComponentManager createComponentManager() {
        return FragmentArgs.componentManager(this);
    }

    @Override
    public final ContextRef getUiPeer() {
        // Null until a trace is attached, either through setUiPeer or from a traced parent.
        return (ContextRef) fragmentTracer.traceRef;
    }
}
