/*
 * Hosts the junk-files review screen and keeps a peer object that holds its state and handlers.
 * The peer is created once, on the first onAttach(Context), from the injected fragment component.
 * getPeer refuses access before that point and after onDestroy. On creation, the card-history
 * batches from the peer's card are flattened into the peer's SelectionHolder, and each item's
 * checked state is saved to and restored from the instance state by position. Most lifecycle
 * callbacks run inside a trace span that is begun on tracer and always ended, including when the
 * callback throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.junkfilesreview.JunkFilesReviewView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class JunkFilesReviewFragment extends BaseFragment2 implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {

    /**
     * getLifecycle returns this registry, and onAttach passes it to the traced lifecycle it
     * registers.
     */
    private final LifecycleRegistry fragmentTracer = new LifecycleRegistry(this);
    private Context contextWrapper;
    /**
     * Set once in onAttach(Context) and read only through getPeer.
     */
    private JunkFilesReviewPeer peer;
    /**
     * Set once onDestroyInternal returns. It makes getPeer and any later attach throw.
     */
    private boolean destroyed;

    @Deprecated
    public JunkFilesReviewFragment() {
        LibraryInit.initialize();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Span pattern: begin, run the work, then end the span. If the work throws, the span is
        // still ended, any failure from ending it is added as suppressed, and the original
        // throwable is rethrown.
        this.tracer.begin();
        JunkFilesReviewView junkFilesReviewView;
        try {
            onCreateViewInternal(inflater, container, savedInstanceState);
            JunkFilesReviewPeer peer = getPeer();
            // Inflated with attachToRoot false, so the container only supplies layout parameters
            // and the fragment system adds the view.
            junkFilesReviewView = (JunkFilesReviewView) inflater.inflate(2131558609, container, false);
            peer.presenter = junkFilesReviewView.peer();
            JunkFilesReviewViewPeer jf_rp = peer.presenter;
            // The presenter gets the peer's SelectionHolder object itself. Checks made in the view
            // and the states written by onSaveInstanceState therefore refer to the same items.
            jf_rp.selection = peer.selection;
            jf_rp.init();
            // The presenter's view is registered with the event dispatcher under the peer's
            // listener key.
            peer.eventDispatcher.register(peer.listenerKey, peer.presenter.view);
            if (junkFilesReviewView == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable th) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable addSuppressed) {
                PlaceholderFragmentPeer.addSuppressed(th, addSuppressed);
            }
            throw th;
        }
        TraceSpans.endSpan();
        return junkFilesReviewView;
    }

    @Override
    public final void onAttach(Activity activy) {
        this.tracer.begin();
        try {
            // This overload adds only a trace span around the superclass call.
            super.onAttach(activy);
        } catch (Throwable th) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable addSuppressed) {
                PlaceholderFragmentPeer.addSuppressed(th, addSuppressed);
            }
            throw th;
        }
        TraceSpans.endSpan();
    }

    @Override
    public final void startActivityWithTrace(Intent intent) {
        // Intents that pass IntentChecker.shouldTrace are handed to TracingIntents.checkIntent
        // before the activity starts.
        if (IntentChecker.shouldTrace(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        super.startActivityWithTrace(intent);
    }

    @Override
    public final Object peer() {
        return getPeer();
    }

    /**
     * Throws before onAttach(Context) has created the peer and after onDestroy has run.
     */
    public final JunkFilesReviewPeer getPeer() {
        JunkFilesReviewPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return peer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.tracer.begin();
        try {
            SurveyMetrics subscriptions = PeerSubscriptionRegistry.forContext(getContext());
            // The view is stored as the slot, so the click listener below is attached to a view
            // looked up inside this fragment's view.
            subscriptions.slot = view;
            JunkFilesReviewPeer peer = getPeer();
            // Each event type is routed to the peer through its own EventDispatcher, told apart by
            // the integer argument (16–19, and 20 for the click listener).
            FragmentEvents.addListener(this, ItemSelectedEvent.class, new EventDispatcher(peer, 16));
            FragmentEvents.addListener(this, SelectAllChangedEvent.class, new EventDispatcher(peer, 17));
            FragmentEvents.addListener(this, NamedValue.class, new EventDispatcher(peer, 18));
            FragmentEvents.addListener(this, ValueHolder.class, new EventDispatcher(peer, 19));
            subscriptions.attachClickListener(((View) subscriptions.slot).findViewById(2131362880), new ActionClickListener2(peer, 20));
            // Listeners are added before onViewCreatedInternal runs.
            onViewCreatedInternal(view, savedInstanceState);
        } catch (Throwable th) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable addSuppressed) {
                PlaceholderFragmentPeer.addSuppressed(th, addSuppressed);
            }
            throw th;
        }
        TraceSpans.endSpan();
    }

    @Override
    public final void startActivity(Intent intent) {
        if (IntentChecker.shouldTrace(intent, getContext().getApplicationContext())) {
            TracingIntents.checkIntent(intent);
        }
        // The intent is checked here, and again inside startActivityWithTrace before that method
        // calls super.
        startActivityWithTrace(intent);
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built on first use over the superclass context, then reused for the life of the
        // fragment.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(this, super.getContext());
        }
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        this.tracer.begin();
        LayoutInflater cloneInContext2;
        try {
            LayoutInflater onGetLayoutInflater = getBaseLayoutInflater();
            // The inflater is cloned twice, first with ActivityComponentManager's wrapped context
            // and then with a ComponentContextWrapper over that clone. Views inflated through it
            // see the fragment's wrapped context.
            LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(ActivityComponentManager.wrap(onGetLayoutInflater, this));
            cloneInContext2 = cloneInContext.cloneInContext(new ComponentContextWrapper(this, cloneInContext));
        } catch (Throwable th) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable addSuppressed) {
                PlaceholderFragmentPeer.addSuppressed(th, addSuppressed);
            }
            throw th;
        }
        TraceSpans.endSpan();
        return cloneInContext2;
    }

    @Override
    public final void onAttach(Context context) {
        this.tracer.begin();
        try {
            // A destroyed instance cannot be attached again; a new fragment must be created
            // instead.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach, and later attaches keep the existing
            // one.
            if (this.peer == null) {
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                FragmentComponent fragmentComponent = (FragmentComponent) component;
                PeerDependencies peerDependencies = fragmentComponent.getPeerDependencies();
                EventBusHandle eventBusHandle = (EventBusHandle) fragmentComponent.eventBusHandleProvider.get();
                Fragment fragment = (Fragment) ((ComponentProvider2) fragmentComponent.fragmentHolder).fragment;
                // The fragment held by the component must be a JunkFilesReviewFragment; any other
                // type throws.
                if (fragment instanceof JunkFilesReviewFragment) {
                    this.peer = new JunkFilesReviewPeer(peerDependencies, eventBusHandle, (JunkFilesReviewFragment) fragment, fragmentComponent.listHelper(), fragmentComponent.bindingMap(), fragmentComponent.junkFilesUiFactory(), fragmentComponent.activityComponent.cardActionHandler(), fragmentComponent.actionHelper(), (byte[]) null, (byte[]) null, (byte[]) null);
                    // Links tracer with fragmentTracer, the registry that getLifecycle returns.
                    FragmentLifecycleRegistry.register(new TracedFragmentLifecycle(this.tracer, this.fragmentTracer, (byte[]) null));
                } else {
                    throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + JunkFilesReviewPeer.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
                }
            }
        } catch (Throwable th) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable addSuppressed) {
                PlaceholderFragmentPeer.addSuppressed(th, addSuppressed);
            }
            throw th;
        }
        TraceSpans.endSpan();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.tracer.begin();
        try {
            onCreateInternal(savedInstanceState);
            JunkFilesReviewPeer peer = getPeer();
            ExtendableMessage extendableMessage = peer.card;
            extendableMessage.registerExtension(CardHistoryProto.CARD_HISTORY_EXTENSION);
            Object extensionValue = extendableMessage.extensions.getExtension((ExtensionDescriptor) CardHistoryProto.CARD_HISTORY_EXTENSION.descriptor);
            // When the extension is absent, its default value is used; otherwise the value read is
            // passed to setValue.
            if (extensionValue == null) {
                extensionValue = CardHistoryProto.CARD_HISTORY_EXTENSION.defaultValue;
            } else {
                CardHistoryProto.CARD_HISTORY_EXTENSION.setValue(extensionValue);
            }
            CardHistoryProto cardHistoryProto = (CardHistoryProto) extensionValue;
            SelectionHolder selectionHolder = peer.selection;
            List<CardBatchProto> list = cardHistoryProto.cards;
            ArrayList arrayList = new ArrayList();
            for (CardBatchProto cardBatchProto : list) {
                // Any batch whose kind is not 3 is copied as is. The kindOf == 0 test adds
                // nothing, since 0 already differs from 3.
                int kindOf = JunkBatchKinds.forNumber(cardBatchProto.endIndex);
                if (kindOf == 0 || kindOf != 3) {
                    arrayList.add(cardBatchProto);
                } else {
                    // Splits the batch into one batch per entry.
                    for (CardDetails cardDetails : (Iterable<CardDetails>) cardBatchProto.entries) {
                        MessageBuilder builder = (MessageBuilder) CardBatchProto.DEFAULT_INSTANCE.newBuilder();
                        int kindOf2 = JunkBatchKinds.forNumber(cardBatchProto.endIndex);
                        if (kindOf2 == 0) {
                            kindOf2 = 1;
                        }
                        // The builder's message is made mutable before each field write.
                        if (!builder.message.isMutable()) {
                            builder.makeMutable();
                        }
                        CardBatchProto cardBatchProto2 = (CardBatchProto) builder.message;
                        // Stores kind minus one, so kind 3 gives an endIndex of 2. Bit 1 of
                        // startIndex is then OR'd in, and bit 2 at the second field.
                        cardBatchProto2.endIndex = kindOf2 - 1;
                        cardBatchProto2.startIndex = 1 | cardBatchProto2.startIndex;
                        if (!builder.message.isMutable()) {
                            builder.makeMutable();
                        }
                        CardBatchProto cardBatchProto3 = (CardBatchProto) builder.message;
                        cardDetails.getClass();
                        cardBatchProto3.makeEntriesImmutable();
                        cardBatchProto3.entries.add(cardDetails);
                        long j = cardDetails.timestamp;
                        if (!builder.message.isMutable()) {
                            builder.makeMutable();
                        }
                        CardBatchProto cardBatchProto4 = (CardBatchProto) builder.message;
                        cardBatchProto4.startIndex = 2 | cardBatchProto4.startIndex;
                        // Each entry's timestamp becomes the durationMs of its single-entry batch.
                        cardBatchProto4.durationMs = j;
                        arrayList.add((CardBatchProto) builder.build());
                    }
                }
            }
            // The selection's items are replaced with the flattened batches before saved checks
            // are applied to them.
            selectionHolder.setItems(arrayList);
            if (savedInstanceState != null && savedInstanceState.containsKey("ongoingSelectionBools")) {
                boolean[] booleanArray = savedInstanceState.getBooleanArray("ongoingSelectionBools");
                if (booleanArray != null) {
                    Iterator iterator = ((List) peer.selection.items).iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        CheckedTextDelegate checkedTextDelegate = (CheckedTextDelegate) iterator.next();
                        // Values are restored by position. Items beyond the array's length keep
                        // their checked value, and extra booleans are ignored. For example, 2
                        // saved values for 3 items leave the third item unchanged.
                        if (i < booleanArray.length) {
                            checkedTextDelegate.checked = booleanArray[i];
                        }
                        i++;
                    }
                }
            }
        } catch (Throwable th) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable addSuppressed) {
                PlaceholderFragmentPeer.addSuppressed(th, addSuppressed);
            }
            throw th;
        }
        TraceSpans.endSpan();
    }

    @Override
    public final void onDestroy() {
        // Here a scope object is closed instead of calling TraceSpans.endSpan, but failures are
        // handled in the same way.
        TraceScope2 scope = this.tracer.createScope();
        try {
            onDestroyInternal();
            // Stays false if onDestroyInternal throws.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable addSuppressed) {
                PlaceholderFragmentPeer.addSuppressed(th, addSuppressed);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.tracer.begin();
        try {
            onSaveInstanceStateInternal(outState);
            SelectionHolder selectionHolder = getPeer().selection;
            // One boolean per item, written in iteration order, which is the order onCreate reads
            // them back in.
            boolean[] zArr = new boolean[((List) selectionHolder.items).size()];
            Iterator iterator = ((List) selectionHolder.items).iterator();
            int i = 0;
            while (iterator.hasNext()) {
                zArr[i] = ((CheckedTextDelegate) iterator.next()).checked;
                i++;
            }
            outState.putBooleanArray("ongoingSelectionBools", zArr);
        } catch (Throwable th) {
            try {
                TraceSpans.endSpan();
            } catch (Throwable addSuppressed) {
                PlaceholderFragmentPeer.addSuppressed(th, addSuppressed);
            }
            throw th;
        }
        TraceSpans.endSpan();
    }

    @Override
    protected final nxm createComponentManager() {
        return FragmentArgs.createComponentManager(this);
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtil.getLocale(this);
    }

    @Override
    public final void setAccountContext(ContextRef contextRef, boolean isPublic) {
        TraceContextHelper traceContextHelper = this.tracer;
        // The context reference and its public flag are forwarded to the tracer, which
        // getContextRef reads from.
        traceContextHelper.setContextRef(contextRef, isPublic);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is not attached; otherwise returns the cached wrapper
        // from getWrappedContext.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.fragmentTracer;
    }

    @Override
    public final ContextRef getContextRef() {
        return (ContextRef) this.tracer.contextRef;
    }
}
