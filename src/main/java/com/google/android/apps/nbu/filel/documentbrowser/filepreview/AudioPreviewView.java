package com.google.android.apps.nbu.filel.documentbrowser.filepreview;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AudioPlayerController;
import unnamed.AudioPlayerProvider;
import unnamed.AudioPreviewLayout;

/** The audio preview's layout; its peer, the player controller, comes from the view component. */
public final class AudioPreviewView extends AudioPreviewLayout {

    /** Null until initPeer succeeds (for an inflated view, in onFinishInflate). peer() throws while it is still null. */
    private AudioPlayerController peer;

    public AudioPreviewView(Context context) {
        super(context);
        initPeer();
    }

    public AudioPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initPeer() {
        if (peer == null) {
            AudioPlayerProvider component;
            try {
                component = (AudioPlayerProvider) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point for " + getClass(), e);
            }
            peer = component.getPlayerController();
        }
    }

    /** An inflated view gets its peer once its children are there: the peer looks them up. */
    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }

    public final AudioPlayerController peer() {
        AudioPlayerController peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }
}
