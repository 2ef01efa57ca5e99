/*
 * Gives the empty trash-tab view its TrashTabEmptyViewPeer using its own ComponentManager. peer()
 * calls createPeer, which calls component(), which builds the manager when first needed. The first
 * peer() call therefore creates both the manager and the peer, and later calls reuse the cached
 * peer.
 */
package com.google.android.apps.nbu.filel.trash.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import unnamed.ComponentManager;
import unnamed.TrashTabEmptyViewPeer;
import unnamed.TrashTabEmptyViewPeerHolder;

/**
 * What a trash tab shows when it holds no files. The peer comes from the view's component on first use.
 */
public final class TrashTabEmptyView extends LinearLayout {
    private TrashTabEmptyViewPeer peer;

    public TrashTabEmptyView(Context context) {
        super(context);
    }

    public TrashTabEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrashTabEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Throws ClassCastException if the component is not a TrashTabEmptyViewPeerHolder.
     */
    private TrashTabEmptyViewPeer createPeer() {
        if (peer == null) {
            peer = ((TrashTabEmptyViewPeerHolder) component()).getEmptyViewPeer();
        }
        return peer;
    }

    public final TrashTabEmptyViewPeer peer() {
        return createPeer();
    }

    private ComponentManager componentManager;

    /**
     * The manager is built with this view and then kept, so every call asks the same manager.
     */
    private Object component() {
        if (componentManager == null) {
            componentManager = new ComponentManager(this);
        }
        return componentManager.get();
    }
}
