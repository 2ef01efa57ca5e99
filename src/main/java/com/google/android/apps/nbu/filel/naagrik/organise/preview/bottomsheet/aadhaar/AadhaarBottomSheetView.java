/*
 * Every constructor builds the peer at once, and peer() returns it or throws if it is still null,
 * so the peer is ready as soon as construction ends.
 */
package com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.aadhaar;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AadhaarBottomSheetPeer;
import unnamed.AadhaarBottomSheetView2;
import unnamed.ViewPeerFactory;

/** The bottom sheet that shows an Aadhaar card's details; its peer comes from the view component. */
public final class AadhaarBottomSheetView extends AadhaarBottomSheetView2 {

    /** Null until initPeer succeeds. peer() throws while it is still null. */
    private AadhaarBottomSheetPeer peer;

    /**
     * Every constructor, the inflation ones included, calls initPeer, so no onFinishInflate step
     * is needed before peer() works.
     */
    public AadhaarBottomSheetView(Context context) {
        super(context);
        initPeer();
    }

    public AadhaarBottomSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPeer();
    }

    public AadhaarBottomSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPeer();
    }

    public AadhaarBottomSheetView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPeer();
    }

    /**
     * A component that is not a ViewPeerFactory throws ClassCastException here, unwrapped; the
     * null check keeps a repeated call from replacing the peer.
     */
    private void initPeer() {
        if (peer == null) {
            peer = ((ViewPeerFactory) generatedComponent()).getPeer4();
        }
    }

    public final AadhaarBottomSheetPeer peer() {
        // Reads the field once, so the check and the return see the same value.
        AadhaarBottomSheetPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }
}
