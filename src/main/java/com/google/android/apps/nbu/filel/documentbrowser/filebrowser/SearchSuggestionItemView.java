/*
 * Suggestion row view that gets a SearchSuggestionPeer from the surrounding component and forwards
 * clicks on its container to that peer. Constructors that take no attributes build the peer at
 * once, while those that take attributes wait for onFinishInflate. Building the peer also checks
 * that the nearest component-owning context is a fragment host. onAttachedToWindow checks that the
 * parent context stays the same across attachments.
 */
package com.google.android.apps.nbu.filel.documentbrowser.filebrowser;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ActionClickListener2;
import unnamed.SearchSuggestionPeer;
import unnamed.SuggestionSource;
import unnamed.SuggestionItemBaseView;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.FragmentHost2;
import unnamed.ContextWrapper2;
import unnamed.ComponentLookup;
import unnamed.Preconditions2;
import unnamed.PeerSubscriptionRegistry;
import unnamed.SurveyMetrics;
import unnamed.ContextMarkerA;
import unnamed.ComponentManagerOwner;

/**
 * A widget to represent a suggestion item.
 */
public final class SearchSuggestionItemView extends SuggestionItemBaseView implements ValueSupplier<SearchSuggestionPeer> {
    /**
     * Parent context recorded on the first attach that has a component context; later attaches
     * must match it.
     */
    private Context parentContext;
    /**
     * Built once by createPeer; get2 throws while it is null.
     */
    private SearchSuggestionPeer peer;

    public SearchSuggestionItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SearchSuggestionItemView(ViewContextWrapper viewContextWrapper) {
        super(viewContextWrapper);
        createPeer();
    }

    public SearchSuggestionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Deprecated
    public SearchSuggestionItemView(Context context) {
        super(context);
        createPeer();
    }

    public SearchSuggestionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // The container child that createPeer looks up exists only after inflation, so views
        // inflated from XML build their peer here.
        createPeer();
    }

    private final void createPeer() {
        if (peer == null) {
            SuggestionSource suggestionSource;
            try {
                suggestionSource = (SuggestionSource) getComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            peer = suggestionSource.getSuggestions();
            SurveyMetrics peerSubscription = PeerSubscriptionRegistry.forContext(getContext());
            peerSubscription.slot = this;
            // Clicks on the container child are forwarded to the peer through an
            // ActionClickListener2.
            peerSubscription.attachClickListener(((View) peerSubscription.slot).findViewById(R.id.search_suggestion_item_container), new ActionClickListener2(peer, 17));
            Context context = getContext();
            // Unwraps context wrappers until it reaches one of the three marker context types or a
            // context that is not a wrapper; that context is taken as the host.
            while ((context instanceof ContextWrapper) && !(context instanceof ComponentManagerOwner) && !(context instanceof ContextMarkerA) && !(context instanceof ContextWrapper2)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The host context reached must be a fragment host; otherwise the view is rejected.
            if (!(context instanceof FragmentHost2)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ComponentLookup.hasComponentContext(getContext())) {
            Context parentContext = Preconditions2.getParentContext(this);
            Context context = this.parentContext;
            // Passes on the first attach, or when the view is reattached under the same parent
            // context.
            boolean z = context == null || context == parentContext;
            Preconditions2.checkState(z, "onAttach called multiple times with different parent Contexts");
            this.parentContext = parentContext;
        }
    }

    @Override
    public final SearchSuggestionPeer  get2() {
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final SearchSuggestionPeer peer() {
        // Same result, and the same failure before initialization, as get2.
        return get2();
    }
}
