package com.google.android.apps.nbu.filel.documentbrowser.filepreview;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.HasImagePreviewHolder;
import unnamed.ImagePreviewHolder;
import unnamed.ImagePreviewLayout;
import unnamed.PeerRegistry;
import unnamed.ViewPeerBinder;

/**
 * The image preview's view: its behaviour lives in an ImagePreviewHolder peer, which the
 * component makes once the view is inflated and which gets a back-reference to this view.
 */
public final class ImagePreviewView extends ImagePreviewLayout {
    public ImagePreviewHolder peer;

    public ImagePreviewView(Context context) {
        super(context);
        initPeer();
    }

    public ImagePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImagePreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initPeer() {
        if (this.peer == null) {
            HasImagePreviewHolder provider;
            try {
                provider = (HasImagePreviewHolder) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
            }
            // The binder links the peer to this view as soon as the component makes it.
            ViewPeerBinder peerBinder = new ViewPeerBinder(this, 4);
            PeerRegistry.register(peerBinder);
            try {
                this.peer = provider.getImageHolder();
            } finally {
                if (this.peer == null) {
                    PeerRegistry.unregister(peerBinder);
                }
            }
            this.peer.previewView = this;
        }
    }

    public final ImagePreviewHolder peer() {
        ImagePreviewHolder holder = this.peer;
        if (holder == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return holder;
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }
}
