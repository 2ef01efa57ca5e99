/*
 * A view whose peer is a ReviewCardViewHolder taken from the injected component. The peer is built
 * in the ViewContextWrapper and Context constructors, or in onFinishInflate for the attribute-set
 * constructors. Building the peer also puts this view into the context's PeerSubscriptionRegistry
 * slot, attaches a click listener to a child view, and walks the context chain to check that the
 * host is a FragmentHost2, throwing if it is not. onAttachedToWindow records the parent context
 * and rejects a later attach under a different one.
 */
package com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActionClickListener;
import unnamed.BaseReviewView;
import unnamed.ComponentLookup;
import unnamed.ComponentManagerOwner;
import unnamed.ContextMarkerA;
import unnamed.ContextWrapper2;
import unnamed.FragmentHost2;
import unnamed.Preconditions2;
import unnamed.PeerSubscriptionRegistry;
import unnamed.ReviewCardViewHolder;
import unnamed.ReviewCardViewHolderProvider;
import unnamed.SurveyMetrics;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;

/** TikTok view whose peer is a ReviewCardViewHolder. */
public final class CardReviewView extends BaseReviewView implements ValueSupplier<ReviewCardViewHolder>
{
    /**
     * Set once by createPeer and never cleared.
     */
    private ReviewCardViewHolder peer;
    /**
     * The first parent context seen in onAttachedToWindow. It is used to detect a later attach
     * under a different parent.
     */
    private Context parentContext;

    public CardReviewView(ViewContextWrapper viewContextWrapper)
    {
        super(viewContextWrapper);
        createPeer();
    }

    @Override
    public final ReviewCardViewHolder peer()
    {
        // Throws until createPeer has run, for example during inflation before onFinishInflate.
        ReviewCardViewHolder peer = this.peer;
        if (peer == null)
        {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    @Deprecated
    public CardReviewView(Context context)
    {
        super(context);
        createPeer();
    }

    private void createPeer()
    {
        // Both the constructors and onFinishInflate call this method, so the null check prevents a
        // second build.
        if (peer == null)
        {
            ReviewCardViewHolderProvider reviewCardViewHolderProvider;
            try
            {
                // A ClassCastException means the component lacks the holder entry point. It is
                // reported with a message naming the likely test-setup cause.
                reviewCardViewHolderProvider = (ReviewCardViewHolderProvider) getComponent();
            }
            catch (ClassCastException e)
            {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            ReviewCardViewHolder reviewCardViewHolder = reviewCardViewHolderProvider.getReviewCardViewHolder();
            peer = reviewCardViewHolder;
            SurveyMetrics surveyMetrics = PeerSubscriptionRegistry.from(getContext());
            // The slot is set to this view first, so the lookup on the next line searches this
            // view's children.
            surveyMetrics.slot = this;
            View clickTarget = ((View) surveyMetrics.slot).findViewById(2131362880);
            ActionClickListener actionClickListener = new ActionClickListener(8);
            surveyMetrics.attachClickListener(clickTarget, actionClickListener);
            // Unwrap the context until a component-owning context is reached
            Context context = getContext();
            // The loop stops at the first wrapper of the three marker types. A context that is not
            // a ContextWrapper ends the loop as it is.
            while (context instanceof ContextWrapper)
            {
                if (context instanceof ComponentManagerOwner) {
                    break;
                }
                if (context instanceof ContextMarkerA) {
                    break;
                }
                if (context instanceof ContextWrapper2) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // If the context reached is not a FragmentHost2, the view is refused, and no usable
            // view exists without a matching host.
            if (!(context instanceof FragmentHost2))
            {
                Class viewClass = getClass();
                throw new IllegalStateException("TikTok View " + viewClass.toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    protected final ViewGroup.LayoutParams generateDefaultLayoutParams()
    {
        return createDefaultLayoutParams();
    }

    @Override
    protected final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams)
    {
        return createLayoutParams(layoutParams);
    }

    @Override
    public final void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Parent tracking is skipped when the context carries no component.
        if (ComponentLookup.hasComponent(getContext()))
        {
            Context parent = Preconditions2.findParentContext(this);
            Context parentContext = this.parentContext;
            // Passes on the first attach, when no parent is stored, or when the same parent is
            // seen again.
            Preconditions2.checkState((parentContext == null) || (parentContext == parent), "onAttach called multiple times with different parent Contexts");
            this.parentContext = parent;
        }
    }

    @Override
    protected final void onFinishInflate()
    {
        super.onFinishInflate();
        createPeer();
    }

    public CardReviewView(Context context, AttributeSet attributeSet)
    {
        // No peer is built here; the inflation path builds it in onFinishInflate.
        super(context, attributeSet);
    }

    public CardReviewView(Context context, AttributeSet attributeSet, int defStyle)
    {
        super(context, attributeSet, defStyle);
    }
}
