/*
 * Resolves the item's peer in two lazy steps: peer() calls createPeer, which on its first call
 * casts component() to the peer provider and stores what it returns, and component() builds one
 * ComponentManager for this view on its own first call. Later calls reuse both fields.
 */
package com.google.android.apps.nbu.filel.documentbrowser.unzipbrowser;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import unnamed.ComponentManager;
import unnamed.UnzipExtractedFileItemPeer;
import unnamed.UnzipExtractedFileItemPeerProvider;

/**
 * One extracted file of the archive browser. The peer comes from the view's component on first use.
 */
public final class UnzipExtractedFileItemView extends LinearLayout {
    private UnzipExtractedFileItemPeer peer;

    /**
     * No constructor touches the component, so the lookup waits for the first peer() call.
     */
    public UnzipExtractedFileItemView(Context context) {
        super(context);
    }

    public UnzipExtractedFileItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnzipExtractedFileItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private UnzipExtractedFileItemPeer createPeer() {
        if (peer == null) {
            // A component lacking the provider interface throws ClassCastException here.
            peer = ((UnzipExtractedFileItemPeerProvider) component()).unzipExtractedFileItemPeer();
        }
        return peer;
    }

    public final UnzipExtractedFileItemPeer peer() {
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
