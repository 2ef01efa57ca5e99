/*
 * Hands out the extraction progress peer through two accessors, peer() and getViews(), which both
 * call createPeer, so whichever runs first makes the peer and both return the same cached object;
 * component() lazily builds one ComponentManager for this view to look it up.
 */
package com.google.android.apps.nbu.filel.documentbrowser.unzipbrowser;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import unnamed.ComponentManager;
import unnamed.FileOperationHelper;
import unnamed.PeerProvider;

/**
 * The progress of an archive's extraction. The peer comes from the view's component on first use.
 */
public final class UnzipProgressView extends LinearLayout {
    private FileOperationHelper peer;

    public UnzipProgressView(Context context) {
        super(context);
    }

    public UnzipProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnzipProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private FileOperationHelper createPeer() {
        if (peer == null) {
            // A component missing the provider interface makes this cast throw on first use.
            peer = ((PeerProvider) component()).getFileOperations();
        }
        return peer;
    }

    public final FileOperationHelper peer() {
        return createPeer();
    }

    public final FileOperationHelper getViews() {
        return createPeer();
    }

    private ComponentManager componentManager;

    private Object component() {
        // Kept after the first call, so every lookup uses one manager.
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.get();
    }
}
