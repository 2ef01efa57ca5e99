/*
 * Supplies the preview list item's view holder on demand: peer() goes through createPeer, which
 * asks component() once, casts the result to the holder provider and keeps the holder, and
 * component() makes a single ComponentManager for this view the first time it is needed.
 */
package com.google.android.apps.nbu.filel.documentbrowser.unzipbrowser;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import unnamed.ComponentManager;
import unnamed.PreviewViewHolderProvider;
import unnamed.UnzipPreviewViewHolder;

/**
 * One file of an archive's preview list. The peer comes from the view's component on first use.
 */
public final class UnzipPreviewFileItemView extends LinearLayout {
    private UnzipPreviewViewHolder peer;

    public UnzipPreviewFileItemView(Context context) {
        super(context);
    }

    public UnzipPreviewFileItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnzipPreviewFileItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private UnzipPreviewViewHolder createPeer() {
        if (peer == null) {
            // The cast throws ClassCastException when the component lacks the provider interface;
            // peer stays null then, so a later call tries again.
            peer = ((PreviewViewHolderProvider) component()).getPreviewViewHolder();
        }
        return peer;
    }

    public final UnzipPreviewViewHolder peer() {
        return createPeer();
    }

    private ComponentManager componentManager;

    private Object component() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.get();
    }
}
